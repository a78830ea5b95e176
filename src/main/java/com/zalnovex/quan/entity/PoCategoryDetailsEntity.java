/*
 * Combines category info, a list of PoImageDetailRoofEntity items and a display style string.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class PoCategoryDetailsEntity {
	private PoCategoryAllInfoEntity info;
	private List<PoImageDetailRoofEntity> list;
	/**
	 * Defaults to "1", so getShow_style returns "1" when it was never set, while info and list
	 * read null.
	 */
	private String show_style="1";

	public String getShow_style() {
		return show_style;
	}

	public void setShow_style(String show_style) {
		this.show_style = show_style;
	}

	public PoCategoryAllInfoEntity getInfo() {
		return info;
	}

	public void setInfo(PoCategoryAllInfoEntity info) {
		this.info = info;
	}

	public List<PoImageDetailRoofEntity> getList() {
		return list;
	}

	public void setList(List<PoImageDetailRoofEntity> list) {
		this.list = list;
	}

}
