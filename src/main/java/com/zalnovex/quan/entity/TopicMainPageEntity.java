/*
 * Groups three TopicsEntity lists, recommend, follow and latest, each read or replaced through its
 * own getter and setter.
 */
package com.zalnovex.quan.entity;

import java.util.List;

/**
 * 话题主页实体类
 */

public class TopicMainPageEntity {

    /**
     * None of these lists has an initializer, so each getter returns null until its setter runs,
     * unlike the empty defaults in TopicListEntity.
     */
    private List<TopicsEntity> recommend;
    private List<TopicsEntity> follow;
    private List<TopicsEntity> latest;

    public List<TopicsEntity> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<TopicsEntity> recommend) {
        this.recommend = recommend;
    }

    public List<TopicsEntity> getFollow() {
        return follow;
    }

    public void setFollow(List<TopicsEntity> follow) {
        this.follow = follow;
    }

    public List<TopicsEntity> getLatest() {
        return latest;
    }

    public void setLatest(List<TopicsEntity> latest) {
        this.latest = latest;
    }
}
