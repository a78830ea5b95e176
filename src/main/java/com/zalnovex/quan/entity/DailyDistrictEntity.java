/*
 * Holds the current district and the list of districts. Both stay null until set, and current is
 * not checked to be one of the districts.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.UserDistrictsEntity;

import java.util.List;

public class DailyDistrictEntity {

	private UserDistrictsEntity current;
	private List<UserDistrictsEntity> districts;

	public UserDistrictsEntity getCurrent() {
		return current;
	}

	public void setCurrent(UserDistrictsEntity current) {
		this.current = current;
	}

	public List<UserDistrictsEntity> getDistricts() {
		return districts;
	}

	public void setDistricts(List<UserDistrictsEntity> districts) {
		this.districts = districts;
	}

}
