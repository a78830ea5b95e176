/*
 * Wraps a single PoLabelEntity label, which stays null until setLabel runs.
 */
package com.zalnovex.quan.entity;

/**
 * 调起创建po接口label解析封装
 *
 */
public class CreatePoLabelsEntity{
	private PoLabelEntity label;

	public PoLabelEntity getLabel() {
		return label;
	}

	public void setLabel(PoLabelEntity label) {
		this.label = label;
	}
}
