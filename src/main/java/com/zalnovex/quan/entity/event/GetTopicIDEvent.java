/*
 * Carries one tag id string, null until setTag_id is called.
 */
package com.zalnovex.quan.entity.event;

public class GetTopicIDEvent {

    String tag_id;

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }
}
