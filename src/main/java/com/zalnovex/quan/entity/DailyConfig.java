/*
 * Gathers one day's configuration into a single object. This covers login auth flags, district
 * data, user script and tips, a notice dialog, a whitelist, video upload settings, the posting
 * type, a face deny list and face configs, district controls, and log, invite, watermark and tag
 * strings, plus time and cache values. Nothing is derived here: each setter stores its argument
 * unchecked and each getter returns it as stored.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.PostForumTipEntity;
import com.zalnovex.quan.entity.realm.UserFacesConfigEntity;

import java.util.List;

/**
 * 每日配置接口解析封装
 */
public class DailyConfig {

	private UserLoginAuthFlagEntity auth;
	private DailyDistrictEntity district;
	private UserScriptEntity script;
	private UserDailyTipsEntity user_tips;
	private AppMainDialogEntity notice;
	/**
	 * whitelist, face_deny, forum_text and faces are not initialised and stay null until their
	 * setters run, so check them before iterating.
	 */
	private List<String> whitelist;
	/**
	 * video_upload and video_limit have package access, so code in this package can read or write
	 * them directly, bypassing the accessors.
	 */
	String video_upload;//视频投稿地址
	/**
	 * video_limit is a String, so comparing a file size against it needs parsing first and must
	 * handle text that is not a number.
	 */
	String video_limit;//投稿视频大小
	/**
	 * The explicit 0 matches the int default, so po_type reads 0 whether or not its setter ran.
	 */
	private int po_type = 0;
	private List<FaceDenyEntity> face_deny;//黑名单列表
	/**
	 * The two district controls, face_change_time, city_last_change_time, cache_expire and
	 * open_position are plain ints. A value never set therefore reads as 0 and cannot be told
	 * apart from a real 0.
	 */
	private int district_change_control;
	private int district_show_control;
	/**
	 * open_log is a String rather than an int flag, so callers compare it as text.
	 */
	private String open_log;
	private String invite_url;
	private String watermark;
	private String tag;
	private int face_change_time;
	private int city_last_change_time;
	private List<PostForumTipEntity> forum_text;//版块预发帖标签
	private List<UserFacesConfigEntity> faces;
	private int cache_expire;//控制签到入口缓存时间
	private int open_position;


	public int getCity_last_change_time() {
		return city_last_change_time;
	}

	public void setCity_last_change_time(int city_last_change_time) {
		this.city_last_change_time = city_last_change_time;
	}

	public int getFace_change_time() {
		return face_change_time;
	}

	public void setFace_change_time(int face_change_time) {
		this.face_change_time = face_change_time;
	}

	public List<UserFacesConfigEntity> getFaces() {
		return faces;
	}

	public void setFaces(List<UserFacesConfigEntity> faces) {
		this.faces = faces;
	}

	public List<PostForumTipEntity> getForum_text() {
		return forum_text;
	}

	public void setForum_text(List<PostForumTipEntity> forum_text) {
		this.forum_text = forum_text;
	}

	public int getDistrict_show_control() {
		return district_show_control;
	}

	public void setDistrict_show_control(int district_show_control) {
		this.district_show_control = district_show_control;
	}

	public int getDistrict_change_control() {
		return district_change_control;
	}

	public void setDistrict_change_control(int district_change_control) {
		this.district_change_control = district_change_control;
	}

	public List<FaceDenyEntity> getFace_deny() {
		return face_deny;
	}

	public void setFace_deny(List<FaceDenyEntity> face_deny) {
		this.face_deny = face_deny;
	}

	public int getCache_expire() {
		return cache_expire;
	}

	public void setCache_expire(int cache_expire) {
		this.cache_expire = cache_expire;
	}

	public int getOpen_position() {
		return open_position;
	}

	public void setOpen_position(int open_position) {
		this.open_position = open_position;
	}

	public UserLoginAuthFlagEntity getAuth() {
		return auth;
	}

	public void setAuth(UserLoginAuthFlagEntity auth) {
		this.auth = auth;
	}

	public DailyDistrictEntity getDistrict() {
		return district;
	}

	public void setDistrict(DailyDistrictEntity district) {
		this.district = district;
	}

	public String getOpen_log() {
		return open_log;
	}

	public void setOpen_log(String open_log) {
		this.open_log = open_log;
	}

	public UserScriptEntity getScript() {
		return script;
	}

	public void setScript(UserScriptEntity script) {
		this.script = script;
	}

	public UserDailyTipsEntity getUser_tips() {
		return user_tips;
	}

	public void setUser_tips(UserDailyTipsEntity user_tips) {
		this.user_tips = user_tips;
	}

	public String getVideo_upload() {
		return video_upload;
	}

	public void setVideo_upload(String video_upload) {
		this.video_upload = video_upload;
	}

	public String getVideo_limit() {
		return video_limit;
	}

	public void setVideo_limit(String video_limit) {
		this.video_limit = video_limit;
	}

	public AppMainDialogEntity getNotice() {
		return notice;
	}

	public void setNotice(AppMainDialogEntity notice) {
		this.notice = notice;
	}

	public List<String> getWhitelist() {
		return whitelist;
	}

	public void setWhitelist(List<String> whitelist) {
		this.whitelist = whitelist;
	}

	public int getPo_type() {
		return po_type;
	}

	public void setPo_type(int po_type) {
		this.po_type = po_type;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getInvite_url() {
		return invite_url;
	}

	public void setInvite_url(String invite_url) {
		this.invite_url = invite_url;
	}

	public String getWatermark() {
		return watermark;
	}

	public void setWatermark(String watermark) {
		this.watermark = watermark;
	}
}
