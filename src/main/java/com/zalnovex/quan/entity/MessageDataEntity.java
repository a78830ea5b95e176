/*
 * Groups a message count, a notice and a list of MessageEntity items.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class MessageDataEntity {
	/**
	 * Stored on its own and never derived from messages.size(), so the two values can disagree.
	 */
	private int messagenum;
	private MessageNoticeEntity notice;

	/**
	 * Starts empty, so getMessages on a fresh instance returns no elements rather than null.
	 */
	private List<MessageEntity> messages = new ArrayList<MessageEntity>();

	public int getMessagenum() {
		return messagenum;
	}

	public void setMessagenum(int messagenum) {
		this.messagenum = messagenum;
	}

	public List<MessageEntity> getMessages() {
		return messages;
	}

	public void setMessages(List<MessageEntity> messages) {
		this.messages = messages;
	}

	public MessageNoticeEntity getNotice() {
		return notice;
	}

	public void setNotice(MessageNoticeEntity notice) {
		this.notice = notice;
	}

}
