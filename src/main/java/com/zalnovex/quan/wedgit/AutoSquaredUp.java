/*
 * Shows a post's images in a LinearLayout, either as one ImageView that keeps the image's aspect
 * ratio or as a GridView of square thumbnails, loaded through Universal Image Loader. The
 * constructors compute a three-column cell width from the screen width and set the height equal to
 * it, because proportion is 1.0. setDatas clears all children and may change the cell width for
 * the non-compact style. It then inflates one of three item layouts by image count and hands the
 * grid cases to AutoSquaredUpAdapter with the current width and height. Only the single-image case
 * attaches a click handler, which opens the photo preview screen.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PhotoPreviewAndSaveActivity;
import com.zalnovex.quan.adapter.base.impl.AutoSquaredUpAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class AutoSquaredUp extends LinearLayout {
	private  List<PoImageEntity> datas = new ArrayList<>();
	/**
	 * Cell size in pixels, shared by every branch of setDatas; branches overwrite it, and the new
	 * value carries into later calls.
	 */
	int width;
	int height;
	float proportion = 1.0f; //图片放大或者缩小比例
	private DisplayImageOptions optionsPic;
	private final ImageLoader mImageLoader;
	private ImageLoadingListenerImpl mImageLoadingListenerImpl;

	public AutoSquaredUp(Context context) {
		super(context);
		mImageLoader = ImageLoader.getInstance();
		// Three columns fit in the screen width minus 53, 32 and 8 dp. If dp2px gives 3 px per dp
		// on a 1080 px screen, this is (1080 - 159 - 96 - 24) / 3 = 267.
		width = (Util.screenWidth() - Util.dp2px(53f) - Util.dp2px(32f) - Util.dp2px(8f)) / 3;
		height = (int) ( width * proportion);
		initImageLoader(mImageLoader);
	}

	public AutoSquaredUp(Context context, AttributeSet attrs) {
		super(context, attrs);
		mImageLoader = ImageLoader.getInstance();
		width = (Util.screenWidth() - Util.dp2px(53f) - Util.dp2px(32f) - Util.dp2px(8f)) / 3;
		height = (int) ( width * proportion);
		initImageLoader(mImageLoader);
	}

	private void initImageLoader(final ImageLoader mImageLoader) {
		// The display options use the given drawable resource. The listener built here is passed
		// to displayImage in the single-image case.
		optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.bg_color_f5f5f5_shape);
		mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
	}

	/***
	 *
	 * @param datas 图片列表
	 * @param isCompact 是否紧凑型
	 */
	public void setDatas(final List<PoImageEntity> datas,boolean isCompact) {
		if (isCompact == false) {
			// Non-compact cells use a smaller side inset: at 3 px per dp on a 1080 px screen,
			// (1080 - 90 - 24) / 3 = 322.
			width = (Util.screenWidth() - Util.dp2px(30f) - Util.dp2px(8f)) / 3;
			height = (int) (width*proportion);
		}
		this.datas = datas;
		removeAllViews();
		if (datas.size() == 1) {
			
			// Inflated with no parent, so the item root's own layout params are not applied, and
			// addView gives it this LinearLayout's defaults.
			View view = LayoutInflater.from(getContext()).inflate(R.layout.squareup_one_item, null);
			if (view != null) {
				addView(view);
			}

			final PoImageEntity imgEntity = datas.get(0);
			ImageView imageView = (ImageView) view.findViewById(R.id.image);
			LinearLayout.LayoutParams params = (LayoutParams) imageView.getLayoutParams();
			int imgWidth = Integer.parseInt(imgEntity.getW());
			int imgHeight = Integer.parseInt(imgEntity.getH());

			LogUtil.i("img", "imgWidth:"+imgWidth);
			LogUtil.i("img", "imgHeight:"+imgHeight);
			/**设置图片不变形*/
			if (isCompact == false) {
				// Images wider than the screen minus 14 dp are scaled down, but portrait ones are
				// fitted to the screen height minus 80 dp instead. Narrower images keep their
				// pixel size. At 3 px per dp on a 1080 px screen, a 2076x1038 image becomes
				// 1038x519.
				if (imgWidth > Util.screenWidth()-Util.dp2px(14f)) {
					if (imgWidth >= imgHeight) {
						params.width = Util.screenWidth()-Util.dp2px(14f);
						params.height = params.width*imgHeight/imgWidth;
					}else {
						params.height = Util.screenHeight()-Util.dp2px(80f);
						params.width = params.height*imgWidth/imgHeight;
					}
				}else {
					params.width = imgWidth;
					params.height = imgHeight;
				}
			}else {
				// Compact mode fits landscape and square images to 184 dp wide and portrait images
				// to 200 dp tall; at 3 px per dp a 1200x600 image becomes 552x276.
				if (imgWidth >= imgHeight) {
					params.width = Util.dp2px(184f);
					params.height = Util.dp2px(184f)*imgHeight/imgWidth;
				}else {
					params.height = Util.dp2px(200f);
					params.width = Util.dp2px(200f)*imgWidth/imgHeight;
				}
			}
			imageView.setLayoutParams(params);
			// The view already has the image's aspect ratio, so CENTER_CROP trims at most what
			// integer rounding adds.
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			mImageLoader.displayImage(imgEntity.getUrl(), imageView, optionsPic, mImageLoadingListenerImpl);

			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v)
				{
					AutoTrackHelper.trackViewOnClick(v);
					// The preview screen receives a one-item URL list under photolist and the
					// index as the string "0" under position.
					Bundle bundle = new Bundle();
					ArrayList<String> tempList = new ArrayList<String>();
					tempList.add(datas.get(0).getUrl());
					bundle.putStringArrayList("photolist", tempList);
					bundle.putString("position", "0");
					Util.go2Activity(getContext(), PhotoPreviewAndSaveActivity.class, bundle, false);
				}
			});

		}else if (datas.size() <= 4) {
			// An empty list also reaches this branch, since 0 <= 4, and ends up with a grid that
			// has no items.
			if (isCompact) {
				/**紧凑型下四张图按两列显示，其余按普通网格显示*/
				if (datas.size() == 4) {
					View view = LayoutInflater.from(getContext()).inflate(R.layout.squareup_four_item, null);
					if (view != null) {
						addView(view);
					}
					GridView gridView = (GridView) view.findViewById(R.id.gridview);
					LinearLayout.LayoutParams params = (LayoutParams) gridView.getLayoutParams();
					// The grid is two cells wide plus a 4 dp gap, so four images form a 2x2 block.
					params.width = width*2 + Util.dp2px(4f);
					gridView.setLayoutParams(params);
					AutoSquaredUpAdapter adapter = new AutoSquaredUpAdapter(width, height, isCompact);
					gridView.setAdapter(adapter);
					adapter.addData(datas);
					// Touch handling on the GridView itself is switched off.
					gridView.setClickable(false);
					gridView.setPressed(false);
					gridView.setEnabled(false);
					gridView.setColumnWidth(width);
				}else {
					View view = LayoutInflater.from(getContext()).inflate(R.layout.squareup_other_item, null);
					if (view != null) {
						addView(view);
					}
					GridView gridView = (GridView) view.findViewById(R.id.gridview);
					AutoSquaredUpAdapter adapter = new AutoSquaredUpAdapter(width, height, isCompact);
					gridView.setAdapter(adapter);
					adapter.addData(datas);
					gridView.setClickable(false);
					gridView.setPressed(false);
					gridView.setEnabled(false);
					gridView.setColumnWidth(width);
				}
			}else {
				View view = LayoutInflater.from(getContext()).inflate(R.layout.squareup_four_item, null);
				if (view != null) {
					addView(view);
				}
				GridView gridView = (GridView) view.findViewById(R.id.gridview);
				LinearLayout.LayoutParams params = (LayoutParams) gridView.getLayoutParams();
				// Non-compact mode with two to four images uses two columns, which replaces the
				// three-column width set above. At 3 px per dp on a 1080 px screen, (1080 - 90 -
				// 24) / 2 = 483.
				width = (Util.screenWidth() - Util.dp2px(30f) - Util.dp2px(8f)) / 2;
				height = (int) (width*proportion);

				params.width = width*2 + Util.dp2px(4f);

			
				gridView.setLayoutParams(params);
				AutoSquaredUpAdapter adapter = new AutoSquaredUpAdapter(width, height, true);
				gridView.setAdapter(adapter);
				adapter.addData(datas);

				gridView.setClickable(false);
				gridView.setPressed(false);
				gridView.setEnabled(false);
				gridView.setColumnWidth(width);
			}
			
		}else {
		// Five or more images use the three-column layout, with whatever width the current style
		// left in the field.
		if (datas.size() != 0) {
				View view = LayoutInflater.from(getContext()).inflate(R.layout.squareup_other_item, null);
				if (view != null) {
					addView(view);
				}
				GridView gridView = (GridView) view.findViewById(R.id.gridview);
				AutoSquaredUpAdapter adapter = new AutoSquaredUpAdapter(width, height, true);
				gridView.setAdapter(adapter);
				adapter.addData(datas);
				gridView.setClickable(false);
				gridView.setPressed(false);
				gridView.setEnabled(false);
				gridView.setColumnWidth(width);
		}
		}
	}
}
