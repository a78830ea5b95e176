/*
 * Holds a friend-making profile in two halves: fields beginning with m describe the user, and
 * fields beginning with y describe the wanted match. Shared fields such as purpose, tel and
 * several flags sit alongside them. Each setter stores its argument with no checks and each getter
 * returns it, so the class enforces no rules. Every value, numbers and flags alike, is a String
 * that stays null until set.
 */
package com.zalnovex.quan.entity;

/**
 * 交友资料实体类，m开头为本人信息，y开头为期望对方信息
 * 
 */
public class FriendEntity {

	/**
	 * ifself：是否是自己，0：否，1：是
	 * lasttime：修改时间
	 */
	private String ifself;
	/**
	 * lasttime is only changed by its own setter, so updating other fields does not refresh it.
	 */
	private String lasttime;
	private String mname;//名字
	/**
	 * Age, height, weight and income are Strings, so range checks need parsing and must cope with
	 * empty or non-numeric text. Compared as strings, "25" sorts before "3".
	 */
	private String mage;//年龄
	private String mheight;//身高
	private String msex;//性别
	/**
	 * Flags such as mmarry are Strings, so test them with "1".equals(getMmarry()), which also
	 * returns false when the field is null.
	 */
	private String mmarry;//1:已婚，0:未婚
	private String purpose;//交友目的
	private String minterest;//兴趣
	/**
	 * tel is stored unchecked, and setting it does not reset ifphonecheck, so a changed number
	 * keeps the old verification flag.
	 */
	private String tel;//手机号
	private String yweight;//期望体重
	private String yother;//其它
	private String mweight;//体重
	private String meducation;//学历
	private String mcareer;//职业
	private String mincome;//年收入
	/**
	 * ifshow, ifcheck and ifphonecheck are string flags like mmarry. No values are enforced here,
	 * so any string is accepted.
	 */
	private String ifshow;//是否匿名
	/**
	 * mother and yother are separate free-text fields for the user and the wanted match; writing
	 * one never changes the other.
	 */
	private String mother;//其它
	private String yage;//期望年龄
	private String ysex;//期望性别
	/**
	 * ynation holds the wanted match's nation, while mnation, declared last, holds the user's own.
	 */
	private String ynation;//民族
	private String yheight;//期望身高
	private String ymarry;//期望婚否
	private String yeducation;//期望学历
	private String ycareer;//期望职业
	private String yincome;//期望月收入
	private String yinterest;//期望兴趣
	private String ifcheck;//是否进行过个人信息录入
	private String ifphonecheck;//是否进行手机验证
	/**
	 * mnation is declared after the y fields, but its accessors sit among the other m accessors.
	 */
	private String mnation;//民族
	/**
	 * @return the ifself
	 */
	public String getIfself() {
		return ifself;
	}

	/**
	 * @param ifself the ifself to set
	 */
	public void setIfself(String ifself) {
		this.ifself = ifself;
	}

	public String getMname() {
		return mname;
	}

	public void setMname(String mname) {
		this.mname = mname;
	}

	public String getMage() {
		return mage;
	}

	public void setMage(String mage) {
		this.mage = mage;
	}

	public String getMsex() {
		return msex;
	}

	public void setMsex(String msex) {
		this.msex = msex;
	}

	public String getMnation() {
		return mnation;
	}

	public void setMnation(String mnation) {
		this.mnation = mnation;
	}

	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public String getMheight() {
		return mheight;
	}

	public void setMheight(String mheight) {
		this.mheight = mheight;
	}

	public String getMweight() {
		return mweight;
	}

	public void setMweight(String mweight) {
		this.mweight = mweight;
	}

	/**
	 * @return the mmarry
	 */
	public String getMmarry() {
		return mmarry;
	}

	/**
	 * @param mmarry the mmarry to set
	 */
	public void setMmarry(String mmarry) {
		this.mmarry = mmarry;
	}

	public String getMeducation() {
		return meducation;
	}

	public void setMeducation(String meducation) {
		this.meducation = meducation;
	}

	public String getMcareer() {
		return mcareer;
	}

	public void setMcareer(String mcareer) {
		this.mcareer = mcareer;
	}

	public String getMincome() {
		return mincome;
	}

	public void setMincome(String mincome) {
		this.mincome = mincome;
	}

	public String getMinterest() {
		return minterest;
	}

	public void setMinterest(String minterest) {
		this.minterest = minterest;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getIfshow() {
		return ifshow;
	}

	public void setIfshow(String ifshow) {
		this.ifshow = ifshow;
	}

	public String getLasttime() {
		return lasttime;
	}

	public void setLasttime(String lasttime) {
		this.lasttime = lasttime;
	}

	public String getMother() {
		return mother;
	}

	public void setMother(String mother) {
		this.mother = mother;
	}

	public String getYage() {
		return yage;
	}

	public void setYage(String yage) {
		this.yage = yage;
	}

	public String getYsex() {
		return ysex;
	}

	public void setYsex(String ysex) {
		this.ysex = ysex;
	}

	public String getYnation() {
		return ynation;
	}

	public void setYnation(String ynation) {
		this.ynation = ynation;
	}

	public String getYheight() {
		return yheight;
	}

	public void setYheight(String yheight) {
		this.yheight = yheight;
	}

	public String getYweight() {
		return yweight;
	}

	public void setYweight(String yweight) {
		this.yweight = yweight;
	}

	public String getYmarry() {
		return ymarry;
	}

	public void setYmarry(String ymarry) {
		this.ymarry = ymarry;
	}

	public String getYeducation() {
		return yeducation;
	}

	public void setYeducation(String yeducation) {
		this.yeducation = yeducation;
	}

	public String getYcareer() {
		return ycareer;
	}

	public void setYcareer(String ycareer) {
		this.ycareer = ycareer;
	}

	public String getYincome() {
		return yincome;
	}

	public void setYincome(String yincome) {
		this.yincome = yincome;
	}

	public String getYinterest() {
		return yinterest;
	}

	public void setYinterest(String yinterest) {
		this.yinterest = yinterest;
	}

	public String getYother() {
		return yother;
	}

	public void setYother(String yother) {
		this.yother = yother;
	}

	public String getIfcheck() {
		return ifcheck;
	}

	public void setIfcheck(String ifcheck) {
		this.ifcheck = ifcheck;
	}

	public String getIfphonecheck() {
		return ifphonecheck;
	}

	public void setIfphonecheck(String ifphonecheck) {
		this.ifphonecheck = ifphonecheck;
	}
}
