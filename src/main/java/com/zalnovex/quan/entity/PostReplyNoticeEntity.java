/*
 * Holds a title, one PostContentEntity and a list of PostReplyEntity replies.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class PostReplyNoticeEntity {
	/**
	 * The fields are package-private with no initialiser, so any class in this package can read or
	 * write them directly, and post starts null.
	 */
	String title;
	PostContentEntity themepost;//主贴
	List<PostReplyEntity> post;//post辩论回复集合
	
	public PostContentEntity getThemepost() {
		return themepost;
	}
	public void setThemepost(PostContentEntity themepost) {
		this.themepost = themepost;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public List<PostReplyEntity> getPost() {
		return post;
	}
	public void setPost(List<PostReplyEntity> post) {
		this.post = post;
	}
}
