/*
 * Groups a TagEntity list and a PoLabelEntity list; the getters return the stored list objects
 * themselves, so changes made through one reference show in the other.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class PoPublishInitializedEntity {
    private List<TagEntity> tags;
    private List<PoLabelEntity> labels;

    public List<TagEntity> getTags() {
        return tags;
    }

    public void setTags(List<TagEntity> tags) {
        this.tags = tags;
    }

    public List<PoLabelEntity> getLabels() {
        return labels;
    }

    public void setLabels(List<PoLabelEntity> labels) {
        this.labels = labels;
    }
}
