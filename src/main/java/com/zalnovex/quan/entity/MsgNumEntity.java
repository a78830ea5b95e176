/*
 * Holds three counts, fans, replynotice and message, as primitive ints that default to 0 and have
 * no range check on set.
 */
package com.zalnovex.quan.entity;

public class MsgNumEntity {
	private int fans;
	private int replynotice;
	private int message;

	public int getFans() {
		return fans;
	}

	public void setFans(int fans) {
		this.fans = fans;
	}

	public int getReplynotice() {
		return replynotice;
	}

	public void setReplynotice(int replynotice) {
		this.replynotice = replynotice;
	}

	public int getMessage() {
		return message;
	}

	public void setMessage(int message) {
		this.message = message;
	}

}
