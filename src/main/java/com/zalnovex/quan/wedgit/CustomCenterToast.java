/*
 * Shows a centered custom toast, inflating a fresh layout on each call while reusing one static
 * Toast object across calls. The resource-id overload resolves the string and delegates to the
 * String overload.
 */
package com.zalnovex.quan.wedgit;

import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.util.StringUtils;

public class CustomCenterToast {
	private static Toast mToast;
	private static Handler mHandler = new Handler();
	/**
	 * Cancels the shared toast. It is posted 1000 ms after the toast is first created, and every
	 * showText call removes a post that is still pending.
	 */
	private static Runnable runnable = new Runnable() {
		
		@Override
		public void run() {
			mToast.cancel();
		}
	};
	public static void showText(int strResid,int duration,int backResid,int textcolor){
		showText(AppContext.mContext.getResources().getString(strResid),duration,backResid,textcolor);
		
	}
	public static void showText(String str, int duration,int backResid,int textcolor) {
		mHandler.removeCallbacks(runnable);
		// Empty text shows nothing but still drops the pending cancel.
		if (!StringUtils.isEmpty(str)) {
			View contentView = LayoutInflater.from(AppContext.mContext).inflate(R.layout.toast_custom_center, null);
			LinearLayout bg=(LinearLayout) contentView.findViewById(R.id.bg);
			bg.setBackgroundResource(backResid);
			TextView tv = (TextView) contentView.findViewById(R.id.showtext);
			tv.setText(str);
			// textcolor is a color resource id resolved here, not an ARGB value.
			tv.setTextColor(AppContext.mContext.getResources().getColor(textcolor));
			if(mToast==null){
				mToast = new Toast(AppContext.mContext);
				mHandler.postDelayed(runnable, 1000);
			}
			mToast.setView(contentView);
			mToast.setGravity(Gravity.CENTER, 0, 0);
			mToast.setDuration(duration);
			mToast.show();
		}
	}

}
