/*
 * A scan overlay that inflates scan_frame_view into itself. It makes the frame a square half the
 * screen width and places it a quarter of the screen height down. It then slides the scan line
 * down inside the frame in an endless loop. Both constructors store the context before init,
 * because init needs it for inflation and for the window manager. The loop comes from a listener
 * that resets and restarts the same animation each time it ends.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalnovex.quan.R;

public class ScanFrameView extends RelativeLayout{
	private static final String TAG = "ScanFrameView";
	private ImageView zx_code_line;
	private RelativeLayout frame_view;

	private Context context;
	public ScanFrameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	public ScanFrameView(Context context) {
		super(context);
		this.context = context;
		init();
	}

	/**
	 * 获取控件 动态改变frame的高宽
	 */
	private void init() {
		View view = LayoutInflater.from(context).inflate(R.layout.scan_frame_view, this);
		zx_code_line = (ImageView) view.findViewById(R.id.zx_code_line);
		frame_view = (RelativeLayout) view.findViewById(R.id.scan_frame_view);

		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// On a 1080x1920 display the frame side is 540 px. It sits 480 px from the top.
		int width = wm.getDefaultDisplay().getWidth() / 2;
		int topMargin = wm.getDefaultDisplay().getHeight() / 4;
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) frame_view.getLayoutParams();
		params.height = width;
		params.width = width;
		params.setMargins(0, topMargin, 0, 0);

		// The line moves in y, relative to its own position, from 20 px to width minus 40 px. For
		// width 540 it ends at 500. The duration is width divided by 0.25, or 4 ms per pixel, so a
		// width of 540 gives 2160 ms.
		TranslateAnimation animation = new TranslateAnimation(0f, 0f, 20f, width - 40);
		animation.setDuration((long) (width / 0.25));
		animation.setAnimationListener(new ReStartAnimationListener());
		zx_code_line.startAnimation(animation);
	}

	private class ReStartAnimationListener implements Animation.AnimationListener {

		@Override
		public void onAnimationStart(Animation animation) {
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			animation.reset();
			// A new listener is attached before the restart, so each run ends by starting the next
			// one.
			animation.setAnimationListener(new ReStartAnimationListener());
			animation.start();
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}
	}
}
