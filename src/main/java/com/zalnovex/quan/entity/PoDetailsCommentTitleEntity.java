/*
 * Holds a comment count as a String, set through the only constructor or through the setter.
 */
package com.zalnovex.quan.entity;

public class PoDetailsCommentTitleEntity {
	private String comment_count;

	public PoDetailsCommentTitleEntity(String comment_count) {
		this.comment_count = comment_count;
	}

	public String getComment_count() {
		return comment_count;
	}

	public void setComment_count(String comment_count) {
		this.comment_count = comment_count;
	}

}
