/*
 * Mutable holder for a label_id plus a location's name, detail text and coordinates, exposed
 * through plain getters and setters that do no validation.
 */
package com.zalnovex.quan.entity;

public class PoLabelsLocationEntity {
	private String label_id;
	private String location_name;
	private String location_detail;
	/**
	 * Longitude and latitude are kept as strings, so any distance or map calculation must first
	 * parse them and handle null or malformed text itself.
	 */
	private String longitude;
	private String latitude;
	public String getLabel_id() {
		return label_id;
	}
	public void setLabel_id(String label_id) {
		this.label_id = label_id;
	}
	public String getLocation_name() {
		return location_name;
	}
	public void setLocation_name(String location_name) {
		this.location_name = location_name;
	}
	public String getLocation_detail() {
		return location_detail;
	}
	public void setLocation_detail(String location_detail) {
		this.location_detail = location_detail;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
}
