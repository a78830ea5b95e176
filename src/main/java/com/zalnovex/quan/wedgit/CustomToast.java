/*
 * Shows messages through one shared Toast from any thread, because every display is posted to the
 * main looper. A new message replaces the text of the existing toast instead of stacking another.
 */
package com.zalnovex.quan.wedgit;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.util.StringUtils;

public class CustomToast {
	private static Toast mToast;

	public static void showText(String text) {
		showText(text, Toast.LENGTH_SHORT);
	}

	public static void showText(int strId) {
		showText(AppContext.mContext.getResources().getString(strId));
	}

	public static void showText(final String text, final int duration) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (StringUtils.isEmpty(text)) return;

				if (mToast != null) {
					mToast.setText(text);
				} else {
					// Duration is applied only here, so later calls keep the duration of the first
					// toast created.
					mToast = Toast.makeText(AppContext.mContext, text, duration);
				}
				mToast.show();
			}
		});
	}
}
