/*
 * A Realm-stored forum section category with an id, a name and a forum name. It also has a
 * client-set primary key and a type tag, which the field comments say records the list each row
 * came from.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 帖子版块分类实体类
 * 
 */
public class Category extends RealmObject {
	/**
	 * Realm requires realmId to be unique across stored rows. copyToRealm fails on a duplicate
	 * key, while copyToRealmOrUpdate overwrites the existing row.
	 */
	@PrimaryKey
	private String realmId;//客户端自定义主键

	private int realmType;//客户端定位的当前实体类来源于哪个列表
	
	/**
	 * An int field defaults to 0, the same as TYPE_HOME_CATEGORY, so a Category whose realmType
	 * was never set reads as a home-category row.
	 */
	public static final int TYPE_HOME_CATEGORY = 0;//家装首页
	
	String id;
	String name;
	String forumname;


	public String getForumname() {
		return forumname;
	}
	public void setForumname(String forumname) {
		this.forumname = forumname;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	public String getRealmId() {
		return realmId;
	}

	public void setRealmId(String realmId) {
		this.realmId = realmId;
	}

	public int getRealmType() {
		return realmType;
	}

	public void setRealmType(int realmType) {
		this.realmType = realmType;
	}

}
