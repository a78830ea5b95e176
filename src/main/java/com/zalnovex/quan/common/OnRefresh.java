/*
 * Callback that passes an integer result code on refresh.
 */
package com.zalnovex.quan.common;

public interface OnRefresh {
	void onRefresh(int resultCode);
}
