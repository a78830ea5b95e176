/*
 * Represents one pickable photo by id and URI, with a selection flag that starts unset.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;

/**
 * 照片实体类
 */
public class PhotoItemEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	private String photoUri;
	private int photoId;
	private boolean isSeleted;

	/**
	 * This is the only constructor, so every instance needs an id and a URI and begins unselected.
	 */
	public PhotoItemEntity(int photoId, String photoUri) {
		this.photoId = photoId;
		this.photoUri = photoUri;
		this.isSeleted = false;
	}

	public String getPhotoUri() {
		return photoUri;
	}

	public void setPhotoUri(String photoUri) {
		this.photoUri = photoUri;
	}

	public int getPhotoId() {
		return photoId;
	}

	public void setPhotoId(int photoId) {
		this.photoId = photoId;
	}

	public boolean isSeleted() {
		return isSeleted;
	}

	public void setSeleted(boolean isSeleted) {
		this.isSeleted = isSeleted;
	}

	/**
	 * Formats all three fields for logging; new PhotoItemEntity(3, "p") prints PhotoItemEntity
	 * [photoId=3, photoUri=p, isSeleted=false].
	 */
	@Override
	public String toString() {
		return "PhotoItemEntity [photoId=" + photoId + ", photoUri=" + photoUri
				+ ", isSeleted=" + isSeleted + "]";
	}

}
