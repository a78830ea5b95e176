/*
 * Bundles several feed sections: hot and regular threads, adverts, talent users, topic tags, video
 * banners, recommendations and a position block. Each has a plain getter and setter with no
 * checks.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class PaiTopicAndAdEntity {
	/**
	 * threads_hot holds PoSnippetEntity while threads holds TopicsDetailsEntity, despite the
	 * similar names.
	 */
	List<PoSnippetEntity> threads_hot = new ArrayList<PoSnippetEntity>();
	List<TopicsDetailsEntity> threads = new ArrayList<TopicsDetailsEntity>();
	/**
	 * advert and recommend share the TagEntity type. All seven lists start empty, so they read as
	 * no elements rather than null.
	 */
	List<TagEntity> advert = new ArrayList<TagEntity>();
	List<PoUserEntity> talent = new ArrayList<PoUserEntity>();
	List<TopicsEntity> tags = new ArrayList<TopicsEntity>();
	List<PoVideosBannerEntity> videos = new ArrayList<PoVideosBannerEntity>();
	List<TagEntity> recommend = new ArrayList<TagEntity>();

	public List<TagEntity> getRecommend() {
		return recommend;
	}

	public void setRecommend(List<TagEntity> recommend) {
		this.recommend = recommend;
	}

	public List<PoVideosBannerEntity> getVideos() {
		return videos;
	}

	public void setVideos(List<PoVideosBannerEntity> videos) {
		this.videos = videos;
	}

	/**
	 * positions has no initialiser, so it reads null until set. Its accessors are the singular
	 * getPosition and setPosition, while the field keeps the plural name.
	 */
	PoMainPositionEntity positions;

	public PoMainPositionEntity getPosition() {
		return positions;
	}

	public void setPosition(PoMainPositionEntity positions) {
		this.positions = positions;
	}

	public List<TagEntity> getAdvert() {
		return advert;
	}

	public void setAdvert(List<TagEntity> advert) {
		this.advert = advert;
	}

	public List<TopicsDetailsEntity> getThreads() {
		return threads;
	}

	public void setThreads(List<TopicsDetailsEntity> threads) {
		this.threads = threads;
	}

	public List<TopicsEntity> getTags() {
		return tags;
	}

	public void setTags(List<TopicsEntity> tags) {
		this.tags = tags;
	}

	public List<PoUserEntity> getTalent() {
		return talent;
	}

	public void setTalent(List<PoUserEntity> talent) {
		this.talent = talent;
	}

	public List<PoSnippetEntity> getThreads_hot() {
		return threads_hot;
	}

	public void setThreads_hot(List<PoSnippetEntity> threads_hot) {
		this.threads_hot = threads_hot;
	}

}
