/*
 * Carries two interval settings, one for push-switch tips and one for update tips, as raw strings.
 */
package com.zalnovex.quan.entity;

/**
 * 间隔时间
 */
public class IntervalEntity {

	/**
	 * Both values are Strings, so the unit and number format are left to whoever parses them.
	 */
	private String push_switch_tips_interval;
	private String update_tips_interval;
	public String getPush_switch_tips_interval() {
		return push_switch_tips_interval;
	}
	public void setPush_switch_tips_interval(String push_switch_tips_interval) {
		this.push_switch_tips_interval = push_switch_tips_interval;
	}
	public String getUpdate_tips_interval() {
		return update_tips_interval;
	}
	public void setUpdate_tips_interval(String update_tips_interval) {
		this.update_tips_interval = update_tips_interval;
	} 
	
	
}
