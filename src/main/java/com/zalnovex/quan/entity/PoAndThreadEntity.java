/*
 * Pairs a TopicsDetailsEntity po and a HomeAttentionThreadEntity thread with an int type.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;

public class PoAndThreadEntity {
	private TopicsDetailsEntity po;
	private HomeAttentionThreadEntity thread;
	/**
	 * A plain int with no checks; nothing here ties its value to which of po and thread is set.
	 */
	private int type;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public HomeAttentionThreadEntity getThread() {
		return thread;
	}

	public void setThread(HomeAttentionThreadEntity thread) {
		this.thread = thread;
	}

	public TopicsDetailsEntity getPo() {
		return po;
	}

	public void setPo(TopicsDetailsEntity pot) {
		this.po = pot;
	}

}
