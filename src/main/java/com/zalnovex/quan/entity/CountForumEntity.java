package com.zalnovex.quan.entity;

/**
 * Pairs a follow count with forum data.
 */
public class CountForumEntity {
	/**
	 * followcount is an Integer, so it stays null until set, unlike forumdata, which starts as a
	 * non-null empty object.
	 */
	private Integer followcount;
	private ThreeTypeForumEntity forumdata = new ThreeTypeForumEntity();

	public ThreeTypeForumEntity getForumdata() {
		return forumdata;
	}

	public void setForumdata(ThreeTypeForumEntity forumdata) {
		this.forumdata = forumdata;
	}

	public Integer getFollowcount() {
		return followcount;
	}

	public void setFollowcount(Integer followcount) {
		this.followcount = followcount;
	}
}
