/*
 * Pairs a list of TagEntity top ads with a list of PoSnippetEntity threads.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class PaiSummaruAndAdEntity {

	/**
	 * Both lists start empty, so getters on a fresh instance return no elements rather than null.
	 */
	List<TagEntity> top_ad = new ArrayList<TagEntity>();

	List<PoSnippetEntity> threads = new ArrayList<PoSnippetEntity>();

	public List<TagEntity> getTop_ad() {
		return top_ad;
	}

	public void setTop_ad(List<TagEntity> top_ad) {
		this.top_ad = top_ad;
	}

	public List<PoSnippetEntity> getThreads() {
		return threads;
	}

	public void setThreads(List<PoSnippetEntity> threads) {
		this.threads = threads;
	}
}
