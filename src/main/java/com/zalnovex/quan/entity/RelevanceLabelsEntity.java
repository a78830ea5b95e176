/*
 * Wraps one list of PoLabelEntity labels, which stays null until setLabels is called.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class RelevanceLabelsEntity {
	private List<PoLabelEntity> labels;

	public List<PoLabelEntity> getLabels() {
		return labels;
	}

	public void setLabels(List<PoLabelEntity> labels) {
		this.labels = labels;
	}
}
