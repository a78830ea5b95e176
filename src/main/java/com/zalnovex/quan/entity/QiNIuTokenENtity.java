/*
 * Holds three independent token strings: uploadToken, imgUploadToken and upload_token.
 */
package com.zalnovex.quan.entity;

public class QiNIuTokenENtity {
	/**
	 * uploadToken and upload_token are distinct fields with distinct accessors, so setting one
	 * leaves the other unchanged and possibly null.
	 */
	String uploadToken;
	String imgUploadToken;
	String upload_token;
	public String getUploadToken() {
		return uploadToken;
	}
	public void setUploadToken(String uploadToken) {
		this.uploadToken = uploadToken;
	}
	public String getImgUploadToken() {
		return imgUploadToken;
	}
	public void setImgUploadToken(String imgUploadToken) {
		this.imgUploadToken = imgUploadToken;
	}
	public String getUpload_token() {
		return upload_token;
	}
	public void setUpload_token(String upload_token) {
		this.upload_token = upload_token;
	}
}
