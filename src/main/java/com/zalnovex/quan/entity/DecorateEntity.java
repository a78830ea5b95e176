/*
 * Holds a home decoration request: house, decoration and contract types, building and usable
 * areas, budget, start date, mobile number, style, house name, a mode string and a list of picture
 * URLs. Each setter stores its argument without validation or conversion, and each getter returns
 * it.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class DecorateEntity {
	private String housetype;
	private String decoratetype;
	private String contracttype;
	/**
	 * The areas, budget and start date are kept as text, so arithmetic or date comparison needs
	 * parsing first and must handle empty or non-numeric strings.
	 */
	private String buildarea;
	private String usablearea;
	private String budget;
	private String commencedate;
	/**
	 * mobile is stored unchecked, so its format is not guaranteed by this class.
	 */
	private String mobile;
	private String decostyle;
	private String housename;
	/**
	 * picurl alone starts as an empty list, so callers can add URLs to getPicurl() directly.
	 * setPicurl(null) replaces it with null.
	 */
	private List<String> picurl = new ArrayList<String>();
	private String mode;

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getHousetype() {
		return housetype;
	}

	public void setHousetype(String housetype) {
		this.housetype = housetype;
	}

	public String getDecoratetype() {
		return decoratetype;
	}

	public void setDecoratetype(String decoratetype) {
		this.decoratetype = decoratetype;
	}

	public String getContracttype() {
		return contracttype;
	}

	public void setContracttype(String contracttype) {
		this.contracttype = contracttype;
	}

	public String getBuildarea() {
		return buildarea;
	}

	public void setBuildarea(String buildarea) {
		this.buildarea = buildarea;
	}

	public String getUsablearea() {
		return usablearea;
	}

	public void setUsablearea(String usablearea) {
		this.usablearea = usablearea;
	}

	public String getBudget() {
		return budget;
	}

	public void setBudget(String budget) {
		this.budget = budget;
	}

	public String getCommencedate() {
		return commencedate;
	}

	public void setCommencedate(String commencedate) {
		this.commencedate = commencedate;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getDecostyle() {
		return decostyle;
	}

	public void setDecostyle(String decostyle) {
		this.decostyle = decostyle;
	}

	public String getHousename() {
		return housename;
	}

	public void setHousename(String housename) {
		this.housename = housename;
	}

	public List<String> getPicurl() {
		return picurl;
	}

	public void setPicurl(List<String> picurl) {
		this.picurl = picurl;
	}
}
