/*
 * Serializable holder describing a forum entry: fid, forumname, pushforum, descrip, logo, an
 * isfollow value and an int resId, each with a plain getter and setter.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;

public class RecommedForumEntity implements Serializable{
	/**
	 * Fixed serial version id; changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -8970220753082594848L;
	private String fid;
	private String forumname;
	private String pushforum;
	private String descrip;
	/**
	 * Boxed Integer initialised to 0, so getIsfollow returns 0 rather than null unless setIsfollow
	 * is given null.
	 */
	private Integer isfollow = 0;//是否关注
	private String logo;
	/**
	 * resId defaults to 0 and is independent of logo; nothing in this class ties the two together.
	 */
	private int resId = 0;
	
	public String getLogo() {
		return logo;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	public int getResId() {
		return resId;
	}
	public void setResId(int resId) {
		this.resId = resId;
	}
	public String getFid() {
		return fid;
	}
	public void setFid(String fid) {
		this.fid = fid;
	}
	public String getForumname() {
		return forumname;
	}
	public void setForumname(String forumname) {
		this.forumname = forumname;
	}
	public String getPushforum() {
		return pushforum;
	}
	public void setPushforum(String pushforum) {
		this.pushforum = pushforum;
	}
	public String getDescrip() {
		return descrip;
	}
	public void setDescrip(String descrip) {
		this.descrip = descrip;
	}
	public Integer getIsfollow() {
		return isfollow;
	}
	public void setIsfollow(Integer isfollow) {
		this.isfollow = isfollow;
	}
}
