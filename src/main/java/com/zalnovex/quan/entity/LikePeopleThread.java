/*
 * Wraps a list of HomeAttentionThreadEntity records under the field thread.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;

import java.util.ArrayList;
import java.util.List;

public class LikePeopleThread {

	/**
	 * Starts empty, so a fresh instance returns a list, not null; setThread may still store null.
	 */
	List<HomeAttentionThreadEntity> thread = new ArrayList<HomeAttentionThreadEntity>();

	public List<HomeAttentionThreadEntity> getThread() {
		return thread;
	}

	public void setThread(List<HomeAttentionThreadEntity> thread) {
		this.thread = thread;
	}
}
