/*
 * Aggregates one PostContentEntity themepost and a subject string with four PostReplyEntity lists
 * named post, recommend, poststopped and threadremark.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class PostContentDataEntity {
	private String subject;
	/**
	 * themepost and subject have no default value and stay null until they are set.
	 */
	private PostContentEntity themepost;
	/**
	 * All four lists are created empty, so their getters return a non-null list until a setter
	 * replaces it. The setters store the passed list itself, so later changes the caller makes to
	 * that list show through here.
	 */
	private List<PostReplyEntity> post = new ArrayList<PostReplyEntity>();
	private List<PostReplyEntity> recommend = new ArrayList<PostReplyEntity>();
	private List<PostReplyEntity> poststopped = new ArrayList<PostReplyEntity>();
	private List<PostReplyEntity> threadremark = new ArrayList<PostReplyEntity>();
	public String getSubject() {
		return subject;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}
	public PostContentEntity getThemepost() {
		return themepost;
	}
	public void setThemepost(PostContentEntity themepost) {
		this.themepost = themepost;
	}
	public List<PostReplyEntity> getPost() {
		return post;
	}
	public void setPost(List<PostReplyEntity> post) {
		this.post = post;
	}
	public List<PostReplyEntity> getRecommend() {
		return recommend;
	}
	public void setRecommend(List<PostReplyEntity> recommend) {
		this.recommend = recommend;
	}
	public List<PostReplyEntity> getPoststopped() {
		return poststopped;
	}
	public void setPoststopped(List<PostReplyEntity> poststopped) {
		this.poststopped = poststopped;
	}
	public List<PostReplyEntity> getThreadremark() {
		return threadremark;
	}
	public void setThreadremark(List<PostReplyEntity> threadremark) {
		this.threadremark = threadremark;
	}
}
