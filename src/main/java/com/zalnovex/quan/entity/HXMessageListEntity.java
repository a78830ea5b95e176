package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class HXMessageListEntity {
	/**
	 * Package-private and starts empty; classes in this package may read or replace it without the
	 * accessors.
	 */
	List<HXMessageEntity> messageList = new ArrayList<HXMessageEntity>();

	/**
	 * @return the messageList
	 */
	public List<HXMessageEntity> getMessageList() {
		return messageList;
	}

	/**
	 * @param messageList the messageList to set
	 */
	public void setMessageList(List<HXMessageEntity> messageList) {
		this.messageList = messageList;
	}
}
