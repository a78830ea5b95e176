/*
 * Mutable holder for a show_style string, a list of PoImageDetailRoofEntity items and one
 * PoLabelsAllInfoEntity, each read and written only through its plain getter and setter.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class PoLabelsDetailsEntity {
	private String show_style;
	/**
	 * Starts null, unlike the list in PoVideoDetailEntity, so callers must check it before
	 * iterating.
	 */
	private List<PoImageDetailRoofEntity> list;
	private PoLabelsAllInfoEntity label_info;
	public String getShow_style() {
		return show_style;
	}
	public void setShow_style(String show_style) {
		this.show_style = show_style;
	}
	public List<PoImageDetailRoofEntity> getList() {
		return list;
	}
	public void setList(List<PoImageDetailRoofEntity> list) {
		this.list = list;
	}
	public PoLabelsAllInfoEntity getLabel_info() {
		return label_info;
	}
	public void setLabel_info(PoLabelsAllInfoEntity label_info) {
		this.label_info = label_info;
	}
}
