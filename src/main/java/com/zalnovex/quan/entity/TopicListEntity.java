/*
 * Keeps two TopicsEntity lists, latest and follow, which both start as empty ArrayLists. Each
 * setter swaps in the caller's list as given, so a null argument makes that getter return null.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class TopicListEntity {
    List<TopicsEntity> latest = new ArrayList<>();
    List<TopicsEntity> follow = new ArrayList<>();

    public List<TopicsEntity> getLatest() {
        return latest;
    }

    public void setLatest(List<TopicsEntity> latest) {
        this.latest = latest;
    }

    public List<TopicsEntity> getFollow() {
        return follow;
    }

    public void setFollow(List<TopicsEntity> follow) {
        this.follow = follow;
    }
}
