/*
 * Bundles three lists, of PoLabelEntity, TagEntity and PoImageDetailRoofEntity, with a count
 * string; getters hand back the stored list objects, and every field is null until its setter
 * runs.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class PoSearchAllDataEntity {
    private List<PoLabelEntity> labels;
    private List<TagEntity> tags;
    private List<PoImageDetailRoofEntity> posts;
    /**
     * count is a string kept apart from the lists, not derived from their sizes.
     */
    private String count;

    public List<PoLabelEntity> getLabels() {
        return labels;
    }

    public void setLabels(List<PoLabelEntity> labels) {
        this.labels = labels;
    }

    public List<TagEntity> getTags() {
        return tags;
    }

    public void setTags(List<TagEntity> tags) {
        this.tags = tags;
    }

    public List<PoImageDetailRoofEntity> getPosts() {
        return posts;
    }

    public void setPosts(List<PoImageDetailRoofEntity> posts) {
        this.posts = posts;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
