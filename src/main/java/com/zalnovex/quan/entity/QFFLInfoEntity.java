/*
 * Holds referer, href and ali strings, an int is_pay and a wx value.
 */
package com.zalnovex.quan.entity;

public class QFFLInfoEntity {
	private String referer;
	/**
	 * is_pay is a primitive int, so it reads 0 when it was never set.
	 */
	private int is_pay;
	private String href;
	/**
	 * wx is typed Object, so callers must check its runtime type before casting it to anything
	 * more specific.
	 */
	private Object wx;
	private String ali;
	public String getReferer() {
		return referer;
	}
	public void setReferer(String referer) {
		this.referer = referer;
	}
	public int getIs_pay() {
		return is_pay;
	}
	public void setIs_pay(int is_pay) {
		this.is_pay = is_pay;
	}
	public String getHref() {
		return href;
	}
	public void setHref(String href) {
		this.href = href;
	}
	public Object getWx() {
		return wx;
	}
	public void setWx(Object wx) {
		this.wx = wx;
	}
	public String getAli() {
		return ali;
	}
	public void setAli(String ali) {
		this.ali = ali;
	}
}
