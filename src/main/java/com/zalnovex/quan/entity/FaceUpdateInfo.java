/*
 * Wraps a list of FaceUpdateUrls entries; the list stays null until setList runs.
 */
package com.zalnovex.quan.entity;

import java.util.List;

/**
 * 表情包等相关配置更新
 *
 */
public class FaceUpdateInfo{
	private List<FaceUpdateUrls> list;

	public List<FaceUpdateUrls> getList() {
		return list;
	}

	public void setList(List<FaceUpdateUrls> list) {
		this.list = list;
	}
}
