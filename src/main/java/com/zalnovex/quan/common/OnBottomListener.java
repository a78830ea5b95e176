/*
 * Callback invoked with no arguments when a bottom is reached.
 */
package com.zalnovex.quan.common;

public interface OnBottomListener {
	void onBottom();
}
