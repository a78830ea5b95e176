/*
 * Shows a vertical fill whose height is progress/max of the view's own height, with the rounded
 * percentage as text. The height is read once, at the first pre-draw. Until then setProgress only
 * stores the value, and the pre-draw applies it.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnovex.quan.R;

import java.math.BigDecimal;

public class DebateProgressBar extends RelativeLayout implements ViewTreeObserver.OnPreDrawListener {
	private int max;
	private int progress;
	private RelativeLayout fill;
	private TextView text;
	private ViewTreeObserver vto;
	private int height;
	private Context mContext;


	public DebateProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		init();
	}



	private void init() {
		LayoutInflater.from(mContext).inflate(R.layout.debate_progressbar, this);
		fill = (RelativeLayout) findViewById(R.id.fill);
		text = (TextView) findViewById(R.id.text);

		vto = getViewTreeObserver();
		vto.addOnPreDrawListener(this);
	}

	public void setMax(int max) {
		this.max = max;
	}

	public void setProgress(int progress) {
		this.progress = progress;
		if (height > 0) {
			update();
		}
	}
	public void setColor(int color){
		fill.setBackgroundColor(color);
	}

	private void update() {
		float p;
		if (max != 0) {
			// Progress 2 and max 8 give 0.25, so the text reads 25% and a 200-pixel-tall view gets
			// a 50-pixel fill; max 0 shows 0%.
			p = progress / (float) max;
		} else {
			p = 0;
		}
		text.setText(new BigDecimal(p * 100).setScale(0, BigDecimal.ROUND_HALF_UP) + "%");
		LayoutParams layoutParams = (LayoutParams) fill.getLayoutParams();
		layoutParams.height = (int) (p * height);
		fill.setLayoutParams(layoutParams);
	}

	@Override
	public boolean onPreDraw() {
		// While the measured height is still 0 this retries on every pre-draw; returning true lets
		// drawing go ahead.
		if (height == 0) {
			height = getMeasuredHeight();
			update();
		}
		return true;
	}
}
