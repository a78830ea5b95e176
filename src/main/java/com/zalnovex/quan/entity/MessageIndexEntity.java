/*
 * Summarises message index data: a list of MessageHotItemEntity items, the last liking users as
 * AvatarLogoEntity, the latest notice text and four unread counters, all behind plain getters and
 * setters.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class MessageIndexEntity {
	/**
	 * Neither list has an initialiser, so both getters return null until set.
	 */
	private List<MessageHotItemEntity> item;
	private List<AvatarLogoEntity> like_people_last_users;
	private String last_notice;
	/**
	 * The system_notice, comment, praise and at counts share one declaration; each is a primitive
	 * int that reads 0 when never set, and nothing here keeps them non-negative.
	 */
	private int system_notice_un_read,comment_un_read,praise_un_read,at_un_read;
	public List<MessageHotItemEntity> getItem() {
		return item;
	}
	public void setItem(List<MessageHotItemEntity> item) {
		this.item = item;
	}
	public List<AvatarLogoEntity> getLike_people_last_users() {
		return like_people_last_users;
	}
	public void setLike_people_last_users(
			List<AvatarLogoEntity> like_people_last_users) {
		this.like_people_last_users = like_people_last_users;
	}
	public String getLast_notice() {
		return last_notice;
	}
	public void setLast_notice(String last_notice) {
		this.last_notice = last_notice;
	}
	public int getSystem_notice_un_read() {
		return system_notice_un_read;
	}
	public void setSystem_notice_un_read(int system_notice_un_read) {
		this.system_notice_un_read = system_notice_un_read;
	}
	public int getComment_un_read() {
		return comment_un_read;
	}
	public void setComment_un_read(int comment_un_read) {
		this.comment_un_read = comment_un_read;
	}
	public int getPraise_un_read() {
		return praise_un_read;
	}
	public void setPraise_un_read(int praise_un_read) {
		this.praise_un_read = praise_un_read;
	}
	public int getAt_un_read() {
		return at_un_read;
	}
	public void setAt_un_read(int at_un_read) {
		this.at_un_read = at_un_read;
	}
	
	
}
