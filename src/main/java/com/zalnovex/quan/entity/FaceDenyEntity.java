/*
 * A Realm-stored deny-list entry pairing a name with text.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FaceDenyEntity extends RealmObject {
	/**
	 * name is the primary key, so two entries with the same name cannot both be stored.
	 */
	@PrimaryKey
	private String name;
	private String text;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
