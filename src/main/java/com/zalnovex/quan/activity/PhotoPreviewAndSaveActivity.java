/*
 * Shows a swipeable gallery of image paths or URLs passed in the launching intent and lets a long
 * press save the current image or open a QR code found in it. `init` reads the list and start
 * index, then `setupViewPager` wires the pager and indicator, and both keep the shared `position`
 * field pointing at the visible page. A long press lazily builds one reusable three-item dialog
 * and scans the cached image for a QR code on an IO thread, storing the outcome in `codeResult` so
 * later presses reuse it. Saving goes through `toSave`, which has ImageLoader fetch the bitmap and
 * then writes it to disk off the main thread through `LoadListener`.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.viewpagerindicator.IconPageIndicator;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.PostUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.Custom2ItemDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.imagegallery.HackyViewPager;
import com.zalnovex.quan.wedgit.imagegallery.PhotoBrowserPagerAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoPreviewAndSaveActivity extends BaseActivity {

	private static String TAG = PhotoPreviewAndSaveActivity.class.getSimpleName();

	@BindView(R.id.pager) HackyViewPager mViewPager;
	@BindView(R.id.indicator) IconPageIndicator mIconPageIndicator;

	private List<String> mPhotoList = null;
	private PhotoBrowserPagerAdapter adapter = null;
	protected int position = 0;

	private boolean mWatermark = true;

	@Override
	protected void init(Bundle savedInstanceState) {

		// The launching intent must carry "photolist" as a serializable list of strings.
		// "position" arrives as a string, so a missing or non-numeric value makes parseInt throw,
		// and the catch falls back to page 0.
		mPhotoList = (List<String>) getIntent().getExtras().get("photolist");
		mWatermark = getIntent().getBooleanExtra("watermark", true);
		try{
			position = Integer.parseInt(getIntent().getStringExtra("position"));
		}catch(Exception e){
			position = 0;
		}
		try {
			setupViewPager();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The file name comes from the current time in milliseconds, so each save creates a new file
	 * in `AppConfig.SAVE_PATH` rather than overwriting an earlier one.
	 */
	private void toSave() {
		File saveDir = new File(AppConfig.SAVE_PATH);
		if (!saveDir.exists()) {
			saveDir.mkdirs();
		}
		File destFile = new File(AppConfig.SAVE_PATH + "/"
				+ System.currentTimeMillis() + ".jpg");
		LoadListener listener = new LoadListener(destFile);
		if (!mPhotoList.get(position).contains("http://")
				&& !mPhotoList.get(position).contains("https://")) {
			ImageLoader.getInstance().loadImage(
					"file://" + mPhotoList.get(position), listener);
		} else {
			String uriPath = mPhotoList.get(position)
					+ (mWatermark ? SharedPreferencesUtil.getString(
							mActivity, "sp_po_save_image_xiziquan_logo", "") : "");
			LogUtil.d(TAG, "save => " + uriPath);
			ImageLoader.getInstance().loadImage(uriPath, listener);
		}
	}

	protected void setupViewPager() throws FileNotFoundException {
		// 传入图片地址集合
		adapter = new PhotoBrowserPagerAdapter(mPhotoList, mContext);
		adapter.setActionListener(new PhotoBrowserPagerAdapter.ImageActionListener() {

			@Override
			public void onImageSingleTap() {
				finish();
			}

			@Override
			public void onImageLongClick(int pos) {
				// The long-pressed page becomes the one that `toSave` and the QR item act on.
				position = pos;
				createDialog();
				// A null entry means this page has not been scanned yet, or was not yet in the
				// disk cache, so a scan starts. A stored `Result` with null text marks a finished
				// scan that found no code.
				if (codeResult.get(pos) == null) {
					syncDialog2codeItem(pos);
				} else {
					if(codeResult.get(pos).getText() == null){
						if(dialog != null){
							dialog.hideItem3();
						}
					}else{
						if(dialog != null){
							dialog.showItem3();
						}
					}
				}
			}

		});

		mViewPager.setAdapter(adapter);
		mIconPageIndicator.setViewPager(mViewPager);
		mIconPageIndicator.setCurrentItem(position);
		mIconPageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// The parameter shadows the field, so the outer instance has to be named
				// explicitly to update the shared page index.
				PhotoPreviewAndSaveActivity.this.position = position;
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});
	}

	class LoadListener implements ImageLoadingListener {

		File saveFile;

		public LoadListener(File file) {
			saveFile = file;
		}

		@Override
		public void onLoadingCancelled(String arg0, View arg1) {
		}

		@Override
		public void onLoadingComplete(String arg0, View arg1, final Bitmap loadedImage) {
			new AsyncTask<Void, Void, Integer>() {

				@Override
				protected Integer doInBackground(Void... params) {
					FileOutputStream outputStream;
					try {
						outputStream = new FileOutputStream(saveFile);
						loadedImage.compress(Bitmap.CompressFormat.PNG, 85, outputStream);
						outputStream.flush();
						outputStream.close();
						return 1;
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}

					return 0;
				}

				@Override
				protected void onPostExecute(Integer result) {
					if (result == 1) {
						CustomToast.showText("保存成功："+ saveFile.getAbsolutePath());
						// The media-scan broadcast lets gallery apps index the new file without
						// waiting for a full rescan.
						Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
						mediaScanIntent.setData(Uri.fromFile(saveFile));
						sendBroadcast(mediaScanIntent);
					} else {
						CustomToast.showText(R.string.save_failure);
					}
					super.onPostExecute(result);
				}

			}.execute();
		}

		public void getFile() {

		}

		@Override
		public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
		}

		@Override
		public void onLoadingStarted(String arg0, View arg1) {
		}
	}

	@Override
	protected int getLayoutID() {
		return R.layout.activity_photobrowser_and_save_pager;
	}

	@Override
	public void finish(View v) {
		finish();
	}

	@Override
	protected String getPageName() {
		return TAG;
	}

	/**
	 * The map is synchronized because the IO-thread scan writes to it while main-thread click
	 * handlers read it. It is keyed by page index.
	 */
	Map<Integer,Result> codeResult = Collections.synchronizedMap(new HashMap<Integer,Result>());

	Custom2ItemDialog dialog;

	private void createDialog(){
		// The dialog and its three listeners are created only once. Later long presses reuse the
		// same instance, and its listeners read the current `position` when clicked.
		if (dialog == null) {
			dialog = new Custom2ItemDialog(mContext, R.style.DialogTheme);
			dialog.show();
			dialog.setOnItem1ClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					AutoTrackHelper.trackViewOnClick(v);
					toSave();
					dialog.dismiss();
				}
			});

			dialog.setOnItem2ClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					AutoTrackHelper.trackViewOnClick(v);
					dialog.dismiss();
				}
			});

			dialog.setOnItem3ClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					AutoTrackHelper.trackViewOnClick(v);
					Result result = codeResult.get(position);
					if(result != null){
						if(result.getText() != null){
							// When `PostUtil.getTidByUrl` finds no tid, the decoded text opens as
							// a plain web page. Otherwise a post URL is built from that tid plus
							// the page number parsed from the same text, and both branches open
							// `WebViewActivity`.
							String qrCodeText = ResultParser.parseResult(result).toString();
							String tid = PostUtil.getTidByUrl(qrCodeText);
							LogUtil.d(TAG, "onQRCodeRead = "+qrCodeText + " tid = "+tid);
							Bundle bundle = new Bundle();
							if(StringUtils.isEmpty(tid)){//网页
								bundle.putString("url", qrCodeText);
								Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
							}else{
								String url = PostUtil.getPostUrl(tid,PostUtil.getPageFromUrl(qrCodeText));
								bundle.putString("url", url);
								Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
							}
						}
					}
					dialog.dismiss();
				}
			});
		}
		// The QR item stays hidden on every show until the current page is known to contain a
		// code. Either the cached result or the async scan turns it back on.
		dialog.hideItem3();
		dialog.show();
	}

	/**
	 * 是否能解析二维码
	 */
	private void syncDialog2codeItem(final int pos){
		Observable.create(new ObservableOnSubscribe<Object>() {

			@Override
			public void subscribe(ObservableEmitter e) throws Exception {
				boolean hasCode = false;
				// Only the disk-cached copy is scanned. If the image is not cached yet, null is
				// stored under this page, so the next long press on it tries again.
				File cache = ImageLoader.getInstance().getDiskCache().get(mPhotoList.get(pos));
				Result result = null;
				if(cache != null){
					result = Util.parseQRcodeBitmap(cache.getAbsolutePath());
					if(result == null){
						// A `Result` with all-null fields records "scanned, no code", so later
						// presses hide the QR item without rescanning.
						result = new Result(null, null, null, null);
					}else{
						hasCode = true;
					}
				}
				codeResult.put(pos, result);
				e.onNext(hasCode);
				e.onComplete();
			}
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<Object>() {

					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onNext(Object o) {
						// Runs on the main thread because of `observeOn`, so it can change the
						// dialog's item visibility directly.
						boolean hasCode = (boolean)o;
						if(dialog != null && hasCode){
							dialog.showItem3();
						}else{
							dialog.hideItem3();
						}
					}

					@Override
					public void onComplete() {

					}
				});
	}
}
