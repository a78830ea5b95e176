/*
 * Carries two lists of PoLabelEntity, history and recommend, each null until its setter is called;
 * the getters return the stored references unchanged.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class ResultInitSearchLabelsEntity {
    private List<PoLabelEntity> history;
    private List<PoLabelEntity> recommend;

    public List<PoLabelEntity> getHistory() {
        return history;
    }

    public void setHistory(List<PoLabelEntity> history) {
        this.history = history;
    }

    public List<PoLabelEntity> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<PoLabelEntity> recommend) {
        this.recommend = recommend;
    }
}
