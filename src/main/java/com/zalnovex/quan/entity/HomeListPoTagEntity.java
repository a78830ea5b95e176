/*
 * Groups a tag's name and description with the list of HomeListPoTagThreadsEntity entries under
 * it.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class HomeListPoTagEntity {
    /**
     * Stored by reference and null until setThreads runs, so callers should check it before
     * iterating.
     */
    private List<HomeListPoTagThreadsEntity> threads;
    private String tag_name;
    private String tag_desc;

    public List<HomeListPoTagThreadsEntity> getThreads() {
        return threads;
    }

    public void setThreads(List<HomeListPoTagThreadsEntity> threads) {
        this.threads = threads;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getTag_desc() {
        return tag_desc;
    }

    public void setTag_desc(String tag_desc) {
        this.tag_desc = tag_desc;
    }
}
