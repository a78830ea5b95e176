/*
 * Wraps a list of PoReplyEntity comments that reads null until setComments is called.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class PoDetailCommentEntity {
	private List<PoReplyEntity> comments;

	public List<PoReplyEntity> getComments() {
		return comments;
	}

	public void setComments(List<PoReplyEntity> comments) {
		this.comments = comments;
	}

}
