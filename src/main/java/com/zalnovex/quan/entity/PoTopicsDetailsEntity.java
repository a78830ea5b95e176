/*
 * Mutable holder bundling a TopicEventEntity activity, a list of PoImageDetailRoofEntity items, a
 * show_style string, an int type_id and a TopicsEntity tag.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class PoTopicsDetailsEntity {
	/**
	 * Declared public, so code can change it directly as well as through setActivity; both paths
	 * write this same field.
	 */
	public TopicEventEntity activity;
	private List<PoImageDetailRoofEntity> list;
	private String show_style;
	/**
	 * Primitive int, so an unset value reads as 0 rather than null.
	 */
	private int type_id;
	private TopicsEntity tag;

	public int getType_id() {
		return type_id;
	}
	public void setType_id(int type_id) {
		this.type_id = type_id;
	}
	public String getShow_style() {
		return show_style;
	}
	public void setShow_style(String show_style) {
		this.show_style = show_style;
	}
	public TopicsEntity getTag() {
		return tag;
	}
	public void setTag(TopicsEntity tag) {
		this.tag = tag;
	}
	public List<PoImageDetailRoofEntity> getList() {
		return list;
	}
	public void setList(List<PoImageDetailRoofEntity> list) {
		this.list = list;
	}
	public TopicEventEntity getActivity() {
		return activity;
	}
	public void setActivity(TopicEventEntity activity) {
		this.activity = activity;
	}
}
