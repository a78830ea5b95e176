/*
 * Holds two counts, messagenum and replynoticenum, both stored as strings.
 */
package com.zalnovex.quan.entity;

public class PushNumEntity {
	/**
	 * Because both values are strings, any numeric use of them must parse the text and handle
	 * null.
	 */
	String messagenum;//我的消息
	String replynoticenum;//回复提醒

	public String getReplynoticenum() {
		return replynoticenum;
	}
	public void setReplynoticenum(String replynoticenum) {
		this.replynoticenum = replynoticenum;
	}
	public String getMessagenum() {
		return messagenum;
	}
	public void setMessagenum(String messagenum) {
		this.messagenum = messagenum;
	}
}
