/*
 * Holds a single counter num, 0 until set.
 */
package com.zalnovex.quan.entity;

/**
 * 发帖有奖多少次计数器Entity，封装签到接口中数据统计，直接跳转编辑页
 *
 */
public class DailyCountEntity {
	int num;

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

}
