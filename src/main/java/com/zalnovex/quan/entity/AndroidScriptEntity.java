/*
 * Carries a title, a script string and an int timestamp as plain mutable properties with no
 * checks; unset strings read as null and the timestamp reads as 0.
 */
package com.zalnovex.quan.entity;

public class AndroidScriptEntity {
    private String title;
    private int timestamp;
    private String script;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getScript() {
        return script;
    }

    public void setScript(String script) {
        this.script = script;
    }
}
