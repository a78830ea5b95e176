/*
 * A Realm-stored tag holding only a name. With no primary key, saving the same tag name twice
 * stores two rows.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;

/**
 * 有意思的人标签封装类
 *
 */

public class FunnyPeopleTagsEntity extends RealmObject{

	//标签名称
	private String tag_name;

	public String getTag_name() {
		return tag_name;
	}

	public void setTag_name(String tag_name) {
		this.tag_name = tag_name;
	}
}
