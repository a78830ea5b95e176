/*
 * Wraps a single list of PoReplyEntity comments, which stays null until setComments is called.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class PoReplySubInfoEntity {
	private List<PoReplyEntity> comments;

	public List<PoReplyEntity> getComments() {
		return comments;
	}
	public void setComments(List<PoReplyEntity> comments) {
		this.comments = comments;
	}
}
