/*
 * Holds one home-feed response as plain fields with getters and setters and no logic of its own.
 * It carries a main list of posts, several side lists (labels, users, banners, topics,
 * categories), one positions object and three scalar values. Each list field starts as an empty
 * ArrayList, so a getter returns a non-null list unless a setter was given null. Setters keep the
 * reference they are passed rather than copying it, so later changes to that list show through
 * this object.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class PoHomeListEntity {
    /**
     * Plain int, 0 until set; the class gives no meaning to any other value.
     */
    private int has_new_hot;
    /**
     * Main list of posts, each a PoImageDetailRoofEntity, the same type PoImageDetailEntity uses
     * for its info and recommends.
     */
    private List<PoImageDetailRoofEntity> list = new ArrayList<>();
    private List<PoPunchCardLabelsEntity> hot_list = new ArrayList<>();
    private List<TagEntity> advert = new ArrayList<>();
    private List<PoUserEntity> talent = new ArrayList<>();
    private List<PoVideosBannerEntity> videos = new ArrayList<>();
    private List<TopicsEntity> tags = new ArrayList<>();
    private List<PoCategoryEntity> tabs = new ArrayList<>();
    private List<PoLabelEntity> labels = new ArrayList<>();
    /**
     * Unlike the list fields, this starts as null, so callers must check it before use.
     */
    private PoMainPositionEntity positions;
    private String search_text;
    private String show_style;

    public int getHas_new_hot() {
        return has_new_hot;
    }

    public void setHas_new_hot(int has_new_hot) {
        this.has_new_hot = has_new_hot;
    }

    public List<PoLabelEntity> getLabels() {
        return labels;
    }

    public void setLabels(List<PoLabelEntity> labels) {
        this.labels = labels;
    }

    public List<PoPunchCardLabelsEntity> getHot_list() {
        return hot_list;
    }

    public void setHot_list(List<PoPunchCardLabelsEntity> hot_list) {
        this.hot_list = hot_list;
    }

    public String getSearch_text() {
        return search_text;
    }

    public void setSearch_text(String search_text) {
        this.search_text = search_text;
    }

    public String getShow_style() {
        return show_style;
    }

    public void setShow_style(String show_style) {
        this.show_style = show_style;
    }

    public List<PoImageDetailRoofEntity> getList() {
        return list;
    }

    /**
     * Replaces the whole list; passing null makes getList return null, since nothing here restores
     * the empty default.
     */
    public void setList(List<PoImageDetailRoofEntity> list) {
        this.list = list;
    }

    public PoMainPositionEntity getPositions() {
        return positions;
    }

    public void setPositions(PoMainPositionEntity positions) {
        this.positions = positions;
    }

    public List<TagEntity> getAdvert() {
        return advert;
    }

    public void setAdvert(List<TagEntity> advert) {
        this.advert = advert;
    }

    public List<PoUserEntity> getTalent() {
        return talent;
    }

    public void setTalent(List<PoUserEntity> talent) {
        this.talent = talent;
    }

    public List<PoVideosBannerEntity> getVideos() {
        return videos;
    }

    public void setVideos(List<PoVideosBannerEntity> videos) {
        this.videos = videos;
    }

    public List<TopicsEntity> getTags() {
        return tags;
    }

    public void setTags(List<TopicsEntity> tags) {
        this.tags = tags;
    }

    public List<PoCategoryEntity> getTabs() {
        return tabs;
    }

    public void setTabs(List<PoCategoryEntity> tabs) {
        this.tabs = tabs;
    }
}
