/*
 * Groups four PoMainPositionInfoEntity slots named labels, talent, tags and video into one object.
 * Each slot is an independent reference with a plain getter and setter, and each starts null.
 */
package com.zalnovex.quan.entity;

public class PoMainPositionEntity {
	/**
	 * All four fields share one type, so calling the wrong setter, for example setTags instead of
	 * setLabels, still compiles without any warning.
	 */
	private PoMainPositionInfoEntity labels;
	private PoMainPositionInfoEntity talent;
	private PoMainPositionInfoEntity tags;
	private PoMainPositionInfoEntity video;
	public PoMainPositionInfoEntity getLabels() {
		return labels;
	}
	public void setLabels(PoMainPositionInfoEntity labels) {
		this.labels = labels;
	}
	public PoMainPositionInfoEntity getTalent() {
		return talent;
	}
	public void setTalent(PoMainPositionInfoEntity talent) {
		this.talent = talent;
	}
	public PoMainPositionInfoEntity getTags() {
		return tags;
	}
	public void setTags(PoMainPositionInfoEntity tags) {
		this.tags = tags;
	}
	public PoMainPositionInfoEntity getVideo() {
		return video;
	}
	public void setVideo(PoMainPositionInfoEntity video) {
		this.video = video;
	}
}
