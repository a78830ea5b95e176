/*
 * Runs the splash screen. On first use it waits for the window to gain focus, then shows a
 * privacy-consent dialog; accepting stores a flag, starts background initialisation and calls
 * initData, and later launches call initData at once. initData records any VIEW deep-link path,
 * loads the newest stored start advert from Realm, shows it as an image or a muted video while it
 * is inside its time window, and schedules a delayed jump to the main tab screen with a skip
 * countdown run by mHandler. The skip button and advert taps set mIsClick, which stops the timer
 * from navigating a second time. When AppConfig.SHA1 is on, a SHA-1 of the installed package file
 * is sent to the server and the process exits unless the answer's result is "1".
 */
package com.zalnovex.quan.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.mob.MobSDK;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aasyn.AppAsynInitOne;
import com.zalnovex.quan.aasyn.AppAsynInitThree;
import com.zalnovex.quan.aasyn.AppAsynInitTwo;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.Apk4SHA1Info;
import com.zalnovex.quan.entity.StartAdvertEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.pi.LaunchPermissionInterceptor;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.UPushUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.AppPrivacyCommitDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.FullScreenVideoView;
import com.zalnovex.quan.wedgit.PoPublishLabelsTipDialog;

import io.realm.Realm;
import io.realm.Sort;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 *  欢迎页面
 */
public class LaunchActivity extends BaseActivity  {
	
	private static final String TAG = "LaunchActivity";

	@BindView(R.id.btn_pass)
	TextView mPassBtn;//跳过按钮
	@BindView(R.id.img_start)
	ImageView mStatImg;//广告图片
	@BindView(R.id.video_start)
	FullScreenVideoView mStatVideo;//广告视频
	@BindView(R.id.video_background)
	LinearLayout mVideoBg;//视频背景
	/**
	 * Set by a skip or an advert tap; the countdown tick and the delayed navigation in initData
	 * both check it and do nothing once it is set.
	 */
	private boolean mIsClick = false;
    /**
     * Message code posted by the waiting thread in init so that the privacy dialog is built on the
     * handler's thread.
     */
    private static final int SHOW_PRI_DIALOG = 1082;
    private boolean isPri = false;
    /**
     * Set to true on any focus change, including losing focus; the thread started in init polls it
     * before posting SHOW_PRI_DIALOG.
     */
    private boolean isOnResume = false;//是否获得焦点

	@Override
	protected String getPageName() {
		return TAG;
	}
	
	@Override
	protected int getLayoutID() {
		return R.layout.activity_app_launch;
	}

	@Override
	public boolean hadStartBing() {
		return true;
	}

	/**
	 * pageJump and pageUri are filled by initData when a VIEW intent has a non-empty path; goTo
	 * then passes the URI as "browserPageUri", and gotoMainTabActivity first finishes the other
	 * activities.
	 */
	private boolean pageJump = false;
	private Uri pageUri = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Hashing the package file happens on its own thread, so creation is not blocked.
		if (AppConfig.SHA1) {
            checkApkSha1();
        }
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The video view is visible only after a video advert was set up in checkNetAdvert.
		if (mStatVideo.getVisibility() == View.VISIBLE) {
			stopPlaybackVideo();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		isOnResume = true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears both the countdown ticks and the delayed navigation runnable, so neither runs
		// after the activity is gone.
		mHandler.removeCallbacksAndMessages(null);
		if (mStatVideo.getVisibility() == View.VISIBLE) {
			stopPlaybackVideo();
		}
	}


    /**
     * Delay in seconds used when an advert is reported but mStartAdvertEntity is null; mAdvertTime
     * is replaced by the advert's second value in checkNetAdvert.
     */
    private int mDefaults = 2;// 广告延迟时间
	private int  mAdvertTime = 3;//跳过广告时间
	/**
	 * what 0 drives the skip countdown once per second; SHOW_PRI_DIALOG opens the consent dialog.
	 */
	private Handler mHandler = new Handler(){
		@SuppressLint("SetTextI18n")
        @Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				// Example with mAdvertTime 3: the tick 1 s after initData shows 2s, the next shows
				// 1s, and the third finds mAdvertTime 1 and hides the button. With no advert
				// entity and mAdvertTime 3, neither branch matches and ticking stops.
				if (mStartAdvertEntity != null && mAdvertTime > 1 && !mIsClick) {
					mAdvertTime--;
					mPassBtn.setText("跳过" + mAdvertTime + "s");
					mHandler.sendEmptyMessageDelayed(0, 1000);
				}else if (mAdvertTime == 1 && !mIsClick){
					mPassBtn.setVisibility(View.GONE);
				}
			}else if (msg.what == SHOW_PRI_DIALOG){
                showPriDialog();
            }
		}
	};

    /**
     * 显示隐私政策弹窗
     */
    private void showPriDialog() {
        AppPrivacyCommitDialog dialog = new AppPrivacyCommitDialog(mContext);
        dialog.setRightText("同意");
        dialog.setLeftText("不同意");
        dialog.setOnItemClickListener(new PoPublishLabelsTipDialog.OnItemClickListener() {
            @Override
            public void onLeftItemClick() {
                dialog.dismiss();
                // Declining ends the whole process.
                System.exit(0);
            }

            @Override
            public void onRightItemClick() {
                // Accepting counts only when the box in the dialog is ticked; otherwise a toast
                // asks for it and the dialog stays open.
                if (!dialog.getCheckIcon()) {
                    CustomToast.showText("请阅读并勾选框内隐私协议详情");
                } else {
                    // With this flag stored, init skips the dialog on every later launch.
                    SharedPreferencesUtil.putBoolean(mActivity, "sp_init_app_privacy_text", true);
                    final String process = Util.getCurProcessName(getApplicationContext());
                    //开始初始化
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Looper.prepare();
                            //推送初始化
                            UPushUtil.registerUMengPush(process,true);
                            Looper.loop();// 进入loop中的消息循环
                        }
                    }).start();
                    MobSDK.submitPolicyGrantResult(true);
                    /* 初始化 */
                    ExecutorService exec = Executors.newCachedThreadPool();
                    //如果打开的是主进程，采用其他初始化方式
                    if ("com.zalnovex.quan".equals(process)){
                        LogUtil.d(TAG,"线程启动：-> "+process);
                        //启动异步初始化线程One
                        exec.execute(new AppAsynInitOne(AppContext.getInstance(),true));
                        //启动异步初始化线程Two
                        exec.execute(new AppAsynInitTwo(AppContext.getInstance(),true));
                    }
                    //启动异步初始化线程Three
                    exec.execute(new AppAsynInitThree(AppContext.getInstance(),process,true));
                    // shutdown lets the queued tasks finish but does not wait for them, so
                    // initData below starts right away.
                    exec.shutdown();
                    initData();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    @Override
	protected void init(Bundle savedInstanceState) {
        // Consent already given: no dialog, go straight to initData.
        if (SharedPreferencesUtil.getBoolean(mActivity, "sp_init_app_privacy_text", false)){
            initData();
            return;
        }
        // Polls every 100 ms until the window has had focus, then hands the dialog over to
        // mHandler and exits the loop.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true){
                    try {
                        Thread.sleep(100);
                        LogUtil.d(TAG,"等待焦点");
                        if (isOnResume){
                            LogUtil.d(TAG,"获得焦点");
                            mHandler.sendEmptyMessage(SHOW_PRI_DIALOG);
                            break;
                        }
                    }catch (InterruptedException e){

                    }
                }
            }
        }).start();
    }

    /**
     * 检查权限
     */
    private void checkPermiss(){
        // The flag defaults to true and is cleared on the first call, so READ_PHONE_STATE is asked
        // for at most once per install; every path, denial included, ends in initData.
        if (SharedPreferencesUtil.getBoolean(mActivity, "sp_init_app_jurisdiction_text", true)){
            SharedPreferencesUtil.putBoolean(mActivity,"sp_init_app_jurisdiction_text",false);
            if (!XXPermissions.isGranted(mActivity, "android.permission.READ_PHONE_STATE")){
                XXPermissions.with(this)
                        .permission("android.permission.READ_PHONE_STATE")
                        .interceptor(new LaunchPermissionInterceptor(mActivity))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {//通过
                                initData();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {//拒绝
                                initData();//拒绝也让进app
                            }
                        });
            }else {
                initData();
            }
        }else {
            initData();
        }
    }

    private void shutdown(){
        // Restarts the app's launch activity in a fresh task, then ends the current process.
        Intent intent = Intent.makeRestartActivityTask(getPackageManager().getLaunchIntentForPackage(getPackageName()).getComponent());
        startActivity(intent);
        System.exit(0);
    }

    private void goTo() {
		Bundle bundle = null;
		if (pageJump) {
			bundle = new Bundle();
			bundle.putString("browserPageUri", pageUri.toString());
		}
		// isVersionFirstLaunch is called for its side effect of storing the current version code;
		// either result opens the main tab screen.
		if(isVersionFirstLaunch()){
			gotoMainTabActivity(bundle);
		}else{
			gotoMainTabActivity(bundle);
		}
        // A "from" extra opens a detail screen on top of the main screen: image detail, video
        // detail, or a web view of Urls.POST_CONTENT followed by the id.
        if (getIntent().getStringExtra("from") != null && getIntent().getStringExtra("from").equals("po_img_detail")) {
            String id = getIntent().getStringExtra("id");
            String uid = getIntent().getStringExtra("uid");
            List images = (List) getIntent().getSerializableExtra("images");
            Util.go2PoImageDetailsActivity(mActivity, null, id, 0, 0, images, false);
        }
        if (getIntent().getStringExtra("from") != null && getIntent().getStringExtra("from").equals("po_video_detail")) {
            String id = getIntent().getStringExtra("id");
            String uid = getIntent().getStringExtra("uid");
            List images = (List) getIntent().getSerializableExtra("images");
            Util.go2PoVideoDetailsActivity(mActivity, null, id, uid, 0, images);
        }
        if (getIntent().getStringExtra("from") != null && getIntent().getStringExtra("from").equals("bbs_detail")) {
            Bundle postBundle = new Bundle();
            String tid = getIntent().getStringExtra("id");
            LogUtil.e(TAG, "goToPostActivity get tid = " + tid);
            postBundle.putString("url", Urls.POST_CONTENT + tid);
            Util.go2Activity(mContext, WebViewActivity.class, postBundle, false);
        }
	}

	/**
	 * 跳到主界面
	 */
	private void gotoMainTabActivity(Bundle bundle){
		if(pageJump){
			AppManager.getAppManager().finishOtherActivity();
		}
		Util.go2Activity(mContext, MainTabActivity.class,bundle,false);
	}

	private void initData(){
		Intent intent = getIntent();
		String action = intent.getAction();
		LogUtil.d(TAG, "getAction:" + action);

		// Only VIEW intents with data are read as deep links; the URI parts are only logged, and a
		// non-empty path alone turns on pageJump.
		if (Intent.ACTION_VIEW.equals(action)) {
			Uri uri = intent.getData();
			if (uri != null) {
				String scheme = intent.getScheme();
				LogUtil.d(TAG, "scheme:" + scheme);
				String host = uri.getHost();
				LogUtil.d(TAG, "host:" + host);
				String dataString = intent.getDataString();
				LogUtil.d(TAG, "dataString:" + dataString);
				String path = uri.getPath();
				LogUtil.d(TAG, "path:" + path);
				String pathe = uri.getEncodedPath();
				System.out.println("pathe:" + pathe);
				String queryString = uri.getQuery();
				String id = uri.getQueryParameter("id");
				LogUtil.d(TAG, "id:" + id);
				LogUtil.d(TAG, "queryString:" + queryString);
				if (!TextUtils.isEmpty(path)) {
					pageJump = true;
					pageUri = uri;
				}
			}
		}
		//重置上传数据
		SharedPreferencesUtil.putInt(LaunchActivity.this, "sp_current_upload_state", 0);
		initListener();
		// checkNetAdvert both decides and sets up the advert views, and may set mStartAdvertEntity
		// and mAdvertTime, so it must run before the skip text and delay below are computed.
		boolean isAdvert = checkNetAdvert();
		if (isAdvert){
			mPassBtn.setVisibility(View.VISIBLE);
			mPassBtn.setText("跳过"+mAdvertTime+"s");
		} else {
			mPassBtn.setVisibility(View.GONE);
		}
		// Delay: 800 ms with no advert; with one, its second value times 1000 (5 gives 5000 ms),
		// or mDefaults times 1000, which is 2000 ms, if the entity is null.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				LogUtil.d(TAG,"倒数结束！");
				if (!mIsClick) {
					goTo();
					finish();
				}
			}
		}, isAdvert ? mStartAdvertEntity == null? mDefaults* 1000: mStartAdvertEntity.getSecond() * 1000 : 800);
		// First countdown tick; with no advert the handler ignores it.
		mHandler.sendEmptyMessageDelayed(0, 1000);
		SharedPreferencesUtil.putBoolean(LaunchActivity.this,
				"sp_load_circle_completed",false);
	}

	private void gotoMain() {
		LogUtil.d(TAG, "广告跳过被点击");
		mIsClick = true;
		goTo();
		finish();
	}

	private void initListener(){
		mPassBtn.setOnClickListener(v -> {
			AutoTrackHelper.trackViewOnClick(v);
			gotoMain();
		});
		mStatImg.setOnClickListener(v -> {
			AutoTrackHelper.trackViewOnClick(v);
			gotoOnClickAdvertInfo();
		});
		mStatVideo.setOnClickListener(v ->{
			AutoTrackHelper.trackViewOnClick(v);
			mStatVideo.stopPlayback();
			gotoOnClickAdvertInfo();
		});
	}

	/**
	 * Does nothing without an advert entity. The main screen is opened first and the advert target
	 * on top; the click event is recorded and the activity finished only when
	 * Util.onClick2JumpDistribute returns true, otherwise it stays open with mIsClick set.
	 */
	private void gotoOnClickAdvertInfo() {
		if (mStartAdvertEntity != null) {
			LogUtil.d(TAG, "广告图片被点击");
			mIsClick = true;
			goTo();
			if (Util.onClick2JumpDistribute(mActivity,
					mStartAdvertEntity.getType(),
					mStartAdvertEntity.getData(),
					"")) {
				HashMap<String, String> map = new HashMap<>();
				map.put("id", "" + mStartAdvertEntity.getAid());
				map.put("data", mStartAdvertEntity.getData());
				map.put("type", mStartAdvertEntity.getType());
				StatisticalUtil.getInstance(mContext).onEventTouch("startAdvert", map);
				finish();
			}
		}
	}

	//拿到存本地的StartAdvertEntity
	private StartAdvertEntity mStartAdvertEntity;
	/**
	 * 启动页面 广告相关设置<br>
	 *     显示的条件
	 */
	private boolean checkNetAdvert() {
		try {
			// Epoch seconds, compared with start_at and end_at, which are stored as strings.
			long currentDate = System.currentTimeMillis() / 1000;// 获取当前秒数
			Realm realm = RealmHelper.getInstance();
			// Only the record with the highest id is considered.
			StartAdvertEntity data = realm.where(StartAdvertEntity.class).sort("id", Sort.DESCENDING).findFirst();
			if(data != null){
				LogUtil.d(TAG, "start_date = " + data.getStart_at()
						+ " duration = " + data.getSecond() + " EndDate = " + data.getEnd_at() + "  currentDate = " + currentDate);
				LogUtil.d(TAG, "url = " + data.getImage());
				LogUtil.d(TAG, "time = " + data.getSecond());
				// Empty bounds become 0, so an advert with no end counts as expired; a non-numeric
				// bound throws and ends in the catch below, giving no advert.
				int end_at = StringUtils.isEmpty(data.getEnd_at())?0:Integer.parseInt(data.getEnd_at());
				int start_at = StringUtils.isEmpty(data.getStart_at())?0:Integer.parseInt(data.getStart_at());
				// Both bounds are strict: with start 100 and end 200, time 150 shows the advert,
				// time 200 does not.
				if (start_at < currentDate && end_at > currentDate){
					LogUtil.d(TAG,"广告存在");
					// copyFromRealm gives an unmanaged object that stays readable after
					// realm.close.
					mStartAdvertEntity = realm.copyFromRealm(data);
					mAdvertTime = data.getSecond();
					final String url = mStartAdvertEntity.getImage();
					final String localImage = mStartAdvertEntity.getLocal_image();
					LogUtil.d(TAG, "img => " + url);
					LogUtil.d(TAG, "dbi => " + localImage);
					CenterCrop centerCrop = new CenterCrop();
					RequestOptions options = new RequestOptions()
							.centerCrop()
							.diskCacheStrategy(DiskCacheStrategy.ALL);
					//1 图片 2视频
					if ("2".equals(mStartAdvertEntity.getAdvert_type())) {//视频广告
						final String localUrl = mStartAdvertEntity.getLocal_image();
						if (TextUtils.isEmpty(localUrl)) {
							realm.close();
							return false;
						}
						mStatImg.setVisibility(View.GONE);
						mStatVideo.setVisibility(View.VISIBLE);
						mVideoBg.setVisibility(View.VISIBLE);
						setupVideo(localUrl);
					} else if("1".equals(mStartAdvertEntity.getAdvert_type())) {//静态图片广告
						//显示图片，优先加载本地图片
						mStatImg.setVisibility(View.VISIBLE);
						// The centre crop is applied both to ordinary drawables and to animated
						// WebP drawables, and all variants are kept in the disk cache.
						RequestBuilder<Drawable> requestBuilder = Glide.with(mActivity)
								.load(TextUtils.isEmpty(localImage)?url : localImage )
								.optionalTransform(centerCrop);
						requestBuilder.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(centerCrop)).apply(options).into(mStatImg);
					} else {
						realm.close();
						return false;
					}
					realm.close();
					return true;
				}else{
					LogUtil.d(TAG, "广告过期");
				}
			} else {
				LogUtil.d(TAG, "app内无广告");
			}
			realm.close();
		} catch (Exception e) {
			LogUtil.d(TAG, "checkNetAdvert error :" + e.getMessage());
		}
		return false;
	}

	/**
	 * 设置和广告开始一个其属性
	 */
	private void setupVideo(String path) {
		// Sound is muted and playback starts only once the media is prepared.
		mStatVideo.setOnPreparedListener(mp -> {
			mp.setVolume(0, 0);
			mStatVideo.start();
		});
		mStatVideo.setOnCompletionListener(mp -> stopPlaybackVideo());
		// On a playback error every stored advert record and the advert folder are removed, so the
		// next launch finds no advert, then navigation proceeds as if skipped; returning true
		// marks the error as handled.
		mStatVideo.setOnErrorListener((mp, what, extra) -> {
			LogUtil.d(TAG, "onError = 播放错误 ; what = " + what + " ; extra = " + extra);
			mStatVideo.setVisibility(View.GONE);
			mPassBtn.setVisibility(View.GONE);
			stopPlaybackVideo();
			Realm realm = RealmHelper.getInstance();
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					realm.where(StartAdvertEntity.class).findAll().deleteAllFromRealm();
					Util.delAllFile(AppConfig.ADVERT_FOLDER);
				}
			});
			realm.close();
			gotoMain();
			return true;
		});
		// A parse or set-up failure is only printed; the advert stays reported as shown.
		try {
			mStatVideo.setVideoURI(Uri.parse(path));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void stopPlaybackVideo() {
		try {
			mStatVideo.stopPlayback();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 判断当前版本是否是第一次启动
	 */
	private boolean isVersionFirstLaunch(){
		// Compares the version code as a string with the stored one; a mismatch, including nothing
		// stored, saves the new code and returns true, so only the first call after an install or
		// upgrade returns true.
		PackageInfo packageInfo = this.getPackageInfo();
		String versionCode = "" + packageInfo.versionCode;
		String storedVersionCode = SharedPreferencesUtil.getString(mContext, "sp_version_code", null);
		if(!versionCode.equals(storedVersionCode)){
			SharedPreferencesUtil.putString(mContext, "sp_version_code", "" + packageInfo.versionCode);
			return true;
		}

		return false;
	}

	private void checkApkSha1() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					long startTime = Util.getTimestamp4Long();
					String apkPath = AppContext.getInstance().getPackageCodePath();
					LogUtil.e(TAG, "apkPath => "+apkPath);
					MessageDigest digest = MessageDigest.getInstance("SHA-1");
					File f = new File(apkPath);
					FileInputStream in = new FileInputStream(f);
					int len = -1;
					byte[] buf = new byte[1024];
					// Feeds the digest in chunks of up to 1024 bytes until read returns no more
					// data.
					while((len = in.read(buf)) > 0) {
						digest.update(buf, 0, len);
					}
					// Positive-sign BigInteger in base 16 drops leading zeros, so the string can
					// be shorter than 40 hex characters.
					BigInteger bi = new BigInteger(1, digest.digest());
					String apk_sha1 = bi.toString(16);
					in.close();
					long endTime = Util.getTimestamp4Long();
					Log.e(TAG,"apk_sha1 -> " + apk_sha1 + "; time -> " + ((endTime-startTime)/1000f) + "s");
					HttpService.getInstance().checkApk4Sha1(apk_sha1).subscribe(new HttpResourceObserver<Apk4SHA1Info>() {
						//成功回调
						@Override
						public void onNext(Apk4SHA1Info object) {
							Log.e(TAG,"checkApk4Sha1 onNext => ");
							// Any result other than "1" ends the process; a failed request is only
							// logged and the app carries on.
							if (!"1".equals(object.getResult())) {
								System.exit(0);
							}
						}
						//异常回调
						@Override
						public void onFailure(int errorCode, String message) {
							Log.e(TAG,"checkApk4Sha1 onFailure => ");
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

}
