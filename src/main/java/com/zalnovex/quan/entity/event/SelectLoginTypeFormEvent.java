/*
 * Pairs a type string with a content string, both null until set through their setters.
 */
package com.zalnovex.quan.entity.event;

public class SelectLoginTypeFormEvent {
    private String type;
    private String content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
