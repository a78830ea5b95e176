/*
 * Combines a TopicsEntity tag_info, a list of TopicsDetailsEntity threads and a TopicEventEntity
 * activity into one object.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class TopicsParticularsEntity {
    /**
     * All three fields are public, so code can bypass the accessors. Only threads starts as an
     * empty ArrayList; tag_info and activity are null until set.
     */
    public TopicsEntity tag_info   ;
    public List<TopicsDetailsEntity> threads= new ArrayList<>();
    public TopicEventEntity activity;

    public TopicsEntity getTag_info() {
        return tag_info;
    }

    public void setTag_info(TopicsEntity tag_info) {
        this.tag_info = tag_info;
    }

    public TopicEventEntity getActivity() {
        return activity;
    }

    public void setActivity(TopicEventEntity activity) {
        this.activity = activity;
    }

    public List<TopicsDetailsEntity> getThreads() {
        return threads;
    }

    public void setThreads(List<TopicsDetailsEntity> threads) {
        this.threads = threads;
    }
}
