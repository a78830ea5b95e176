/*
 * Wraps one package-private list of RegisterAvatarModelEntity items, which stays null until
 * setList is called.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class RegisterAvatarListlEntity {
	List<RegisterAvatarModelEntity> list;

	public List<RegisterAvatarModelEntity> getList() {
		return list;
	}

	public void setList(List<RegisterAvatarModelEntity> list) {
		this.list = list;
	}
	
	
}
