/*
 * Describes one tag: its id, name, prize flag, stick flag, post count and person count, all as
 * strings, plus a list of TagPostsEntity. The list starts empty, while every string starts null.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class TagRecommendEntity {

    private String tag_id;
    private String tag_name;
    private String if_prize;
    private String tag_stick;
    /**
     * These counts are Strings, so sorting or adding them needs parsing first; as text, "10"
     * orders before "9".
     */
    private String post_count;
    private String person_count;
    /**
     * The getter returns this list itself, so callers that add posts change the entity.
     */
    private List<TagPostsEntity> posts=new ArrayList<>();

    public List<TagPostsEntity> getPosts() {
        return posts;
    }

    public void setPosts(List<TagPostsEntity> posts) {
        this.posts = posts;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getIf_prize() {
        return if_prize;
    }

    public void setIf_prize(String if_prize) {
        this.if_prize = if_prize;
    }

    public String getTag_stick() {
        return tag_stick;
    }

    public void setTag_stick(String tag_stick) {
        this.tag_stick = tag_stick;
    }

    public String getPost_count() {
        return post_count;
    }

    public void setPost_count(String post_count) {
        this.post_count = post_count;
    }

    public String getPerson_count() {
        return person_count;
    }

    public void setPerson_count(String person_count) {
        this.person_count = person_count;
    }
}
