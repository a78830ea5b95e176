/*
 * Describes one exchange record as Strings: ware id and name, the user, receipt state, price,
 * verify code, expiry, receive time, date, phone and type. It implements Serializable, and nothing
 * here validates or converts any value.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;

public class MyExchangeEntity implements Serializable {

	/**
	 * A fixed value keeps the serialized form readable across compatible edits;
	 * getSerialversionuid returns this same constant.
	 */
	private static final long serialVersionUID = -1448222497534760327L;
	/**
	 * Ware_id, Ware_name and Sms_sum start with a capital letter. Their setters therefore assign
	 * without this, because the parameter names differ in case.
	 */
	private String Ware_id;
	private String id;
	private String uid;
	private String username;
	private String isreceive;
	private String Ware_name;
	private String Sms_sum;
	/**
	 * Price is text, not a number, so the caller must parse it before any arithmetic.
	 */
	private String price;
	private String verifycode;
	private String overdue;
	private String receive_time;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getWare_id() {
		return Ware_id;
	}
	public void setWare_id(String ware_id) {
		Ware_id = ware_id;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getWare_name() {
		return Ware_name;
	}
	public void setWare_name(String ware_name) {
		Ware_name = ware_name;
	}
	
	
	public String getDateline() {
		return dateline;
	}
	public void setDateline(String dateline) {
		this.dateline = dateline;
	}
	public String getSms_sum() {
		return Sms_sum;
	}
	public void setSms_sum(String sms_sum) {
		Sms_sum = sms_sum;
	}
	
	public String getIsreceive() {
		return isreceive;
	}
	public void setIsreceive(String isreceive) {
		this.isreceive = isreceive;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getVerifycode() {
		return verifycode;
	}
	public void setVerifycode(String verifycode) {
		this.verifycode = verifycode;
	}
	
	public String getOverdue() {
		return overdue;
	}
	public void setOverdue(String overdue) {
		this.overdue = overdue;
	}
	public String getReceive_time() {
		return receive_time;
	}
	public void setReceive_time(String receive_time) {
		this.receive_time = receive_time;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	/**
	 * Though declared after the methods, these three are ordinary instance fields like the others
	 * and are serialized with them.
	 */
	private String dateline;
	private String phone;
	private String type;


}
