/*
 * Settings hub that links to account, about, feedback, push, account-safety and web-info screens,
 * and can clear local caches. init sets up the title bar and row listeners, starts a background
 * size count of the cache folders, and prepares the image loader. onResume runs on every return to
 * the screen: it refreshes the avatar and the notification status label. onClick sends each row
 * either to another activity through Util.go2Activity or to clearCache. clearCache works on a
 * background thread. It clears the image disk cache, four Realm entity tables, several folders,
 * the IM database, a stored log and two preference keys. It then reports "0B".
 */
package com.zalnovex.quan.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lifeofcoding.cacheutlislibrary.CacheUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.umeng.message.PushAgent;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.CategoriesIconEntity;
import com.zalnovex.quan.entity.StartAdvertEntity;
import com.zalnovex.quan.entity.realm.BrowseHistoryEntity;
import com.zalnovex.quan.entity.realm.UserPushItemEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.FileSizeUtil;
import com.zalnovex.quan.util.HttpAutoTrackUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

import io.realm.Realm;

/**
 * 更多设置界面
 */

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SettingActivity";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.about_us)
    View about_us;
    @BindView(R.id.msg_back)
    View msg_back;
    @BindView(R.id.feed_back)
    View feed_back;
    @BindView(R.id.my_message)
    View my_message;
    @BindView(R.id.my_cache)
    View my_cache;
    @BindView(R.id.account_safety)
    View account_safety;
    /**
     * The my_account row is bound to the field nomal_setting and handled under case
     * R.id.my_account.
     */
    @BindView(R.id.my_account)
    View nomal_setting;
    @BindView(R.id.cache_size)
    TextView cache_size;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.tui_content)
    TextView tui_content;
    @BindView(R.id.gongxiang_info)
    View gongxiang_info;
    @BindView(R.id.user_make_info)
    View user_make_info;




    private DisplayImageOptions optionsPic;
    private ImageLoader mImageLoader;
    private SimpleImageLoadingListener mImageLoadingListenerImpl;
    /**
     * Created during construction of the activity with the activity itself as context.
     */
    private PushAgent mPushAgent = PushAgent.getInstance(this);

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initTitleBar();
        initListener();
        initCacheSize();
        // onResume dereferences mImageLoader and optionsPic, so they must be set here before the
        // screen resumes.
        initImageLoader();
    }

    private void initTitleBar() {
        title.setText(R.string.setting);
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

    private void initImageLoader() {
        mImageLoader = ImageLoader.getInstance();
        // The factory builds square thumbnail options that use ic_face_big as the drawable for the
        // avatar.
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_face_big);
        mImageLoadingListenerImpl = new SimpleImageLoadingListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A null current account hides the avatar. Otherwise an empty face URL falls back to a
        // gender default: gender 1 gives the male drawable, and any other value, including 0,
        // gives the female one.
        if (AccountManager.getInstance().getCurrentAccountFromRealm() != null) {
            image.setVisibility(View.VISIBLE);
            int gender = AccountManager.getInstance().getCurrentAccountFromRealm().getGender();
            if (StringUtils.isEmpty(AccountManager.getInstance().getCurrentAccountFromRealm().getFaceurl())) {
                if (gender == 1) {
                    image.setImageResource(R.drawable.ic_default_male_big);
                } else {
                    image.setImageResource(R.drawable.ic_default_female_big);
                }
            } else {
                // A non-empty face URL is loaded asynchronously into the avatar view with the
                // thumbnail options above.
                mImageLoader.displayImage(AccountManager.getInstance().getCurrentAccountFromRealm().getFaceurl(), image, optionsPic, mImageLoadingListenerImpl);
            }
        } else {
            image.setVisibility(View.GONE);
        }

        // This is checked again on each resume, so the label changes to enabled or disabled after
        // the user toggles notifications elsewhere.
        if (Util.isNotificationEnabled(mActivity)) {
            tui_content.setText("已开启");
        } else {
            tui_content.setText("已关闭");
        }
    }

    /**
     * 动态添加监听
     */
    private void initListener() {

        nomal_setting.setOnClickListener(this);
        about_us.setOnClickListener(this);
        feed_back.setOnClickListener(this);
        msg_back.setOnClickListener(this);
        my_message.setOnClickListener(this);
        my_cache.setOnClickListener(this);
        account_safety.setOnClickListener(this);
        gongxiang_info.setOnClickListener(this);
        user_make_info.setOnClickListener(this);

    }


    /**
     * Directory sizes can take time to walk, so FileSizeUtil sums the seven folders off the main
     * thread into a display string. onPostExecute then writes that string to cache_size on the
     * main thread.
     */
    private void initCacheSize() {
        new AsyncTask<Void, String, String>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(Void... args0) {
                return FileSizeUtil.getDirectorySize(new String[]{
                        AppConfig.CACHE_FOLDER, CacheUtils.BASE_CACHE_PATH,
                        AppConfig.WEBVIEW_FOLDER, AppConfig.CRASH_FOLDER, AppConfig.VIDEO_FOLDER,
                        AppConfig.PHOTO_FOLDER, AppConfig.ADVERT_FOLDER
                });
            }

            // Without @Override this still overrides AsyncTask.onPostExecute, because the
            // signature matches the String result type.
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                cache_size.setText(result);
            }

        }.execute();
    }

    @Override
    public void onClick(View view) {

        AutoTrackHelper.trackViewOnClick(view);
        Bundle bundle;
        switch (view.getId()) {
            case R.id.my_account:
                Util.go2Activity(mContext, UserManagerActivity.class, null, false);
                break;

            case R.id.about_us:
                Util.go2Activity(mContext, AboutActivity.class, null, false);
                break;

            case R.id.feed_back:
                // Feedback and info-security feedback both open PostPublishActivity in forum "16"
                // under the service name, as a report with no favor option. msg_back differs only
                // by a preset post title.
                bundle = new Bundle();
                bundle.putString("fid", "16");
                bundle.putString("fname", getString(R.string.net_friend_service));
                bundle.putBoolean("isNeed2Favor", false);
                bundle.putBoolean("isReport", true);
                Util.go2Activity(mContext, PostPublishActivity.class, bundle, true);
                break;

            case R.id.my_message:
                gotoPushNotificationSettingActivity();
                break;

            case R.id.msg_back:
                bundle = new Bundle();
                bundle.putString("fid", "16");
                bundle.putString("fname", getString(R.string.net_friend_service));
                bundle.putBoolean("isNeed2Favor", false);
                bundle.putBoolean("isReport", true);
                bundle.putString("post_title", "信息安全反馈");
                Util.go2Activity(mContext, PostPublishActivity.class, bundle, true);
                break;

            case R.id.my_cache:
                clearCache();
                break;

            case R.id.account_safety:
                gotoAccountSafetyActivity();
                break;
            case R.id.gongxiang_info:
                gotoGongXiangActivity();
                break;
            case R.id.user_make_info:
                gotoUserMakeActivity();
                break;

            default:
                break;
        }
    }

    private void gotoUserMakeActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("url", Urls.USER_MAKE_INFO);
        Util.go2Activity(mContext, WebViewActivity.class, bundle, true);
    }

    private void gotoGongXiangActivity() {
        // Both web rows open WebViewActivity with a "url" extra and differ only in the URL and the
        // last go2Activity flag.
        Bundle bundle =new Bundle();
        bundle.putString("url",Urls.THIRD_MAKE_INFO);
        Util.go2Activity(mContext,WebViewActivity.class,bundle,false);
    }
    /**
     * 进入账号安全页面
     */
    private void gotoAccountSafetyActivity() {
        Util.go2Activity(mActivity, AccountSafetyActivity.class, null, true);
    }

    /**
     * 跳转到推送中心页面
     */
    private void gotoPushNotificationSettingActivity() {
        Util.go2Activity(mActivity, PushNotificationSettingActivity.class, null, true);
    }

    /**
     * 清除所有缓存
     */
    private void clearCache() {
        // The loading dialog is shown in onPreExecute on the main thread. The deletions run in
        // doInBackground, and the dialog is dismissed in onPostExecute even though no result is
        // returned.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                showLoadingDialog(getResources().getString(R.string.clearing));
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... args0) {
                ImageLoader.getInstance().clearDiskCache();

                // Realm instances are confined to the thread that opened them, so this worker
                // thread opens its own instance and closes it after the transaction.
                Realm realm = RealmHelper.getInstance();
                // executeTransaction commits the four table deletions together; if the block
                // throws, the transaction is cancelled and none of them are kept.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(BrowseHistoryEntity.class).findAll().deleteAllFromRealm();
                        realm.where(StartAdvertEntity.class).findAll().deleteAllFromRealm();
                        realm.where(UserPushItemEntity.class).findAll().deleteAllFromRealm();
                        realm.where(CategoriesIconEntity.class).findAll().deleteAllFromRealm();
                    }
                });
                realm.close();

                Util.delAllFile(AppConfig.CACHE_FOLDER);
                Util.delAllFile(AppConfig.CRASH_FOLDER);
                Util.delAllFile(AppConfig.VIDEO_FOLDER);
                Util.delAllFile(AppConfig.WEBVIEW_FOLDER);
                Util.delAllFile(AppConfig.PHOTO_FOLDER);
                Util.delAllFile(AppConfig.ADVERT_FOLDER);

                Util.deleteIMDataBase(mActivity);
                Util.delAllFile(AppConfig.WEBIMG_PATH);

                HttpAutoTrackUtil.getInstance().delAutoTrackLog(0L);

                //清理保存是否有新照片记录
                SharedPreferencesUtil.putString(mActivity, "pic_scan_media_add_date_id", "0");
                //重置媒体扫描标记
                SharedPreferencesUtil.putBoolean(mActivity, "pic_media_scanner_is_not",true);
                // Void AsyncTask, so null is the only value to return.
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                dismissLoadingDialog();
                // The label is set to "0B" directly instead of measuring the folders again.
                cache_size.setText("0B");
                CustomToast.showText(R.string.clear_cache_success);
            }
        }.execute();
    }
}
