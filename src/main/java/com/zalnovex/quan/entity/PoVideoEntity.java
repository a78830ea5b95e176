/*
 * Pairs a cover image with a data image, both of type PoImageEntity.
 */
package com.zalnovex.quan.entity;

public class PoVideoEntity{
	/**
	 * This is the only constructor, so both references must be supplied at creation; either may
	 * still be null and can be replaced later through the setters.
	 */
	public PoVideoEntity(PoImageEntity cover, PoImageEntity data) {
		super();
		this.cover = cover;
		this.data = data;
	}
	private PoImageEntity cover;
	private PoImageEntity data;
	
	public PoImageEntity getData() {
		return data;
	}
	public void setData(PoImageEntity data) {
		this.data = data;
	}
	public PoImageEntity getCover() {
		return cover;
	}
	public void setCover(PoImageEntity cover) {
		this.cover = cover;
	}
}
