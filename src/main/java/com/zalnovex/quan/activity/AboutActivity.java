/*
 * Shows the about screen: a title bar with a back arrow, the app name and installed version,
 * build-dependent host and channel details, and a line giving the version status. init sets up the
 * title bar, then reads the installed version and starts a VersionCheck, then attaches the click
 * listeners. The check's result comes back through onComplete, which compares the server's current
 * version with mVersionName, so mVersionName must be set before any check starts. Tapping the
 * version row runs the same check again, and the disclaimer and disyinsi rows each open
 * WebViewActivity with a "url" extra.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.VersionCheck;
import com.zalnovex.quan.entity.VersionEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

public class AboutActivity extends BaseActivity implements View.OnClickListener,
        VersionCheck.VersionCheckResultListener {

    /**
     * Also returned by getPageName as this page's name.
     */
    public static final String TAG = AboutActivity.class.getSimpleName();
    @BindView(R.id.disclaimer)
    TextView disclaimer;
    @BindView(R.id.name_and_version)
    TextView mNameVersion;
    @BindView(R.id.version)
    RelativeLayout version;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.version_tip)
    TextView version_tip;
    @BindView(R.id.app_icon)
    ImageButton appIcon;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.dev_url)
    TextView mDevUrl;
    @BindView(R.id.disyinsi)
    TextView disyinsi;

    private String mVersionName;
    private VersionCheck mVersionCheck;
    /**
     * Counts taps on the icon for the debug shortcut. It only changes in debug builds and goes
     * back to 0 on the third tap, so the counts run 1, 2, then 3 reset to 0.
     */
    private int mAppIconNum = 0;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_about;
    }

    @Override
    protected void init(Bundle saveInstanceState) {
        initTitleBar();
        // checkVersion creates mVersionCheck, which the version row's click handler reuses, so it
        // runs before the listeners are attached.
        checkVersion();
        initListener();
    }

    private void initTitleBar() {
        title.setText(R.string.about_us);
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
    }

    private void checkVersion() {
        // The check result is compared with mVersionName by exact string match, so "1.2" and
        // "1.2.0" count as different versions.
        mVersionName = getPackageInfo().versionName;
        // For example, with versionName "1.2" a debug build shows the app name followed by "
        // 开发版v1.2", and any other build shows the app name followed by " v1.2".
        String name = AppConfig.DEBUG ?
                getString(R.string.app_name) + " 开发版v" + mVersionName : getString(R.string.app_name) + " v" + mVersionName;
        mNameVersion.setText(name);
        // The hosts and channel are filled in only for DEBUG, DEV or LCANARY builds; in other
        // builds mDevUrl keeps the visibility set by the layout.
        if (AppConfig.DEBUG || AppConfig.DEV || AppConfig.LCANARY) {
            mDevUrl.setVisibility(View.VISIBLE);
            // Three lines joined by CRLF, with the channel last and no trailing line break.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("xzapp : ").append(Urls.BASE_HOST_PO).append("\r\n");
            stringBuffer.append("quan : ").append(Urls.BASE_HOST_MAIN).append("\r\n");
            stringBuffer.append("渠道 : ").append(Util.getAppChannel());
            mDevUrl.setText(stringBuffer.toString());
        }
        // The listener is this activity, so every result, including those from later taps on the
        // version row, goes to onComplete.
        mVersionCheck = new VersionCheck(this);
        mVersionCheck.checkVersion(this);
    }

    private void initListener() {
        disclaimer.setOnClickListener(this);
        disyinsi.setOnClickListener(this);
        version.setOnClickListener(this);
        // Returning true consumes the long press, so a long press does not also fire the click
        // handler below.
        appIcon.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                return true;
            }
        });
        appIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // debug builds: three taps on the icon open the test list
                if (AppConfig.DEBUG) {
                    mAppIconNum++;
                    if (mAppIconNum == 3) {
                        mAppIconNum = 0;
                        Util.go2Activity(mActivity, TestListActivity.class, null, false);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        AutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.version:
                // Reuses the VersionCheck made in checkVersion, and the new result updates
                // version_tip again.
                mVersionCheck.checkVersion(this);
                break;
            case R.id.disclaimer: {
                Bundle bundle = new Bundle();
                // Opens a fixed page in WebViewActivity, passing its address under the "url" key.
                bundle.putString("url", "https://my2.portal.example/user/agreement-app");
                Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
            }
            break;
            case R.id.disyinsi :{
                gotoXiziTiaoKuan();
            }
            break;
        }
    }

    /**
     * Opens Urls.USER_AGREEMENT in WebViewActivity under the same "url" key that the disclaimer
     * row uses.
     */
    private void gotoXiziTiaoKuan() {
        Bundle bundle = new Bundle();
        bundle.putString("url", Urls.USER_AGREEMENT);
        Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
    }

    @Override
    public void onComplete(VersionEntity version) {
        if (null != version) {
            if (mVersionName.equals(version.getCurrent_version())) {
                version_tip.setText("最新版本");
            } else {
                if ("1".equals((version.getUpdate()))) {
                    version_tip.setText("新版本：v" + version.getCurrent_version());
                } else {
                    version_tip.setText("最新版本");
                }
            }

            // The toast depends only on the update flag, so it also appears when the versions
            // match.
            if ("0".equals(version.getUpdate())) {
                CustomToast.showText(R.string.newest_version);
            }
        }
    }

}
