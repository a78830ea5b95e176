/*
 * Builds a horizontal strip of round avatar images for a post. Each avatar opens a person page for
 * its user id. Optional trailing views open the list of people who liked the post, keyed by post
 * id. Views are appended in call order, so a caller adds avatars first and then calls like() or
 * end() to put the trailing item last. Both add overloads derive a cap from the screen width and
 * stop appending once the child count reaches it; that count includes any trailing view already
 * added. All avatars share one loader instance, one set of display options and one listener, set
 * up in init.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PindPersonActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.util.Util;

public class HorizongtalList extends LinearLayout {

	/**
	 * Side length in pixels of each avatar. It is set to 31dp in init and is also used as the
	 * height of the end() label.
	 */
	private int item_width = 0;
	private ImageLoader mImageLoader;
	private DisplayImageOptions optionsHead;
	private Context mContext;
	private TextView like_num;
	/**
	 * Gap in pixels placed to the right of each avatar by the three-argument add. It is also
	 * subtracted once in that method's width budget.
	 */
	private int leftM = Util.dp2px(8);
	private ImageLoadingListenerImpl mImageLoadingListenerImpl;

	public HorizongtalList(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.mContext = context;
		init();
	}

	public HorizongtalList(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.mContext = context;
		init();
	}

	public HorizongtalList(Context context) {
		super(context);

		this.mContext = context;
		init();
	}

	private void init() {
		this.setOrientation(LinearLayout.HORIZONTAL);
		mImageLoader = ImageLoader.getInstance();

		optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
		mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
		item_width = Util.dp2px(31);
		this.setGravity(Gravity.CENTER_VERTICAL);
	}

	public void like(final String poid, int likeCount) {
		if (likeCount > 0) {
			// Inflated with a null root, so addView below gives it the LinearLayout default
			// wrap-content params instead of the ones in the layout file.
			View view = LayoutInflater.from(mContext).inflate(R.layout.item_po_like_user_list_end, null);
			like_num = (TextView) view.findViewById(R.id.content);
			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					AutoTrackHelper.trackViewOnClick(v);
					Bundle bundle = new Bundle();
					bundle.putString("po_id", poid);
					Util.go2Activity(mContext, PindPersonActivity.class, bundle,  false);
				}
			});
			this.addView(view);
		}
	}

	/**
	 * Writes to the label captured by like(), which only exists after like() has run with a
	 * positive count. Counts below 99 show the number, e.g. 42 gives "42赞"; 99 and above show
	 * "99+赞"; zero or a negative count clears the text.
	 */
	public void setLikeNum(int likeCount) {
		if (likeCount > 0) {
			if (likeCount < 99) {
				like_num.setText(likeCount + "赞");
			} else {
				like_num.setText("99+赞");
			}
		} else {
			like_num.setText("");
		}
	}

	public void add(final String imageUrl, final String po_uid, int rightSpace) {
		// Available width is the screen minus the caller's right space in dp, a fixed 50dp, and
		// one leading gap.
		int maxWidth = Util.screenWidth() - Util.dp2px(rightSpace) - Util.dp2px(50) - leftM;
		// Worked example at 3x density: item_width+leftM is 93+24=117px. A 1000px budget gives
		// maxCount of about 8.55, so avatars are added while the count is below 8.05, which allows
		// at most nine.
		float maxCount = (float) maxWidth / (item_width + leftM);
		if (this.getChildCount() < maxCount - 0.5) {
			LayoutParams params = new LayoutParams(item_width, item_width);
			params.setMargins(0, 0, leftM, 0);
			CircleImageView view = new CircleImageView(getContext());
			this.addView(view, params);
			mImageLoader.displayImage(imageUrl,  view, optionsHead, mImageLoadingListenerImpl);
			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					AutoTrackHelper.trackViewOnClick(v);
					Bundle bundle = new Bundle();
					bundle.putString("po_uid", po_uid);
					Util.go2Activity(HorizongtalList.this.getContext(), PersonMainPageActivity3.class, bundle, false);
				}
			});
		}
	}

	public void add(final String imageUrl, final String po_uid) {
		// This budget mixes 30dp with a plain 80px. With 900px and a 93px avatar, 900/113 is 7 by
		// integer division, so adding stops once six children exist.
		int maxWidth = Util.screenWidth() - Util.dp2px(30) - 80;
		if (maxWidth / (item_width + 20) > this.getChildCount() + 1) {
			LayoutParams params = new LayoutParams(item_width, item_width);
			params.leftMargin = 5;
			params.rightMargin = 5;
			CircleImageView view = new CircleImageView(getContext());
			this.addView(view, params);
			mImageLoader.displayImage(imageUrl,  view, optionsHead, mImageLoadingListenerImpl);
			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					AutoTrackHelper.trackViewOnClick(v);
					Bundle bundle = new Bundle();
					bundle.putString("po_uid", po_uid);
					Util.go2Activity(HorizongtalList.this.getContext(), PersonMainPageActivity3.class, bundle, false);
				}
			});
		}
	}

	public void end(String text, final String po_id) {
		// Uses the same height as an avatar so the label lines up in the centered row; its width
		// follows the text.
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, item_width);
		params.leftMargin = 10;
		params.rightMargin = 10;
		TextView view = new TextView(getContext());
		this.addView(view, params);
		view.setBackgroundResource(R.drawable.like_nomal);
		view.setTextSize(12);
		view.setGravity(Gravity.CENTER);
		view.setText(text);
		view.setSingleLine();
		view.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				AutoTrackHelper.trackViewOnClick(v);
				Bundle bundle = new Bundle();
				bundle.putString("po_id", po_id);
				Util.go2Activity(HorizongtalList.this.getContext(), PindPersonActivity.class, bundle, false);
			}
		});
	}

}
