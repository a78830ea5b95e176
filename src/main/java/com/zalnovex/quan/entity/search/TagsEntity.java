/*
 * Plain mutable holder for one tag in the search results. Four unchecked getter and setter pairs
 * cover the count, name, image and numeric id, each defaulting to 0 or null.
 */
package com.zalnovex.quan.entity.search;

public class TagsEntity {
    private int thread_count;
    private String tag_name;
    private String tag_img;
    private int tag_id;

    public int getThread_count() {
        return thread_count;
    }

    public void setThread_count(int thread_count) {
        this.thread_count = thread_count;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getTag_img() {
        return tag_img;
    }

    public void setTag_img(String tag_img) {
        this.tag_img = tag_img;
    }

    public int getTag_id() {
        return tag_id;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }
}
