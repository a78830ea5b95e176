/*
 * Developer test screen with three rows: open the virtual server address screen, crash the app on
 * purpose, and copy the Realm database file to a folder. init sets the title and back arrow and
 * registers this activity as the click listener for all three rows. onClick dispatches on the
 * clicked view's id.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.Util;

import java.io.File;

/**
 * @Description：测试支持的列表页面
 */
public class TestListActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = TestListActivity.class.getSimpleName();
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.virtual_address)
    RelativeLayout virtual_address;//服务器虚拟地址
    @BindView(R.id.virtual_bug)
    RelativeLayout virtual_bug;//触发测试崩溃
    @BindView(R.id.virtual_db)
    RelativeLayout virtual_db;//本地数据导出操作

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_test_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText("测试支持页面");
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        // One shared listener serves the three rows; onClick tells them apart by view id.
        virtual_address.setOnClickListener(this);
        virtual_bug.setOnClickListener(this);
        virtual_db.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The click is recorded before dispatch, including ids the switch ignores.
        AutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.virtual_address:
                goto2VirtualAddressActivity();
                break;
            case R.id.virtual_bug:
                goto2VirtualBug();
                break;
            case R.id.virtual_db:
                goto2VirtualDB();
                break;
            default:
                break;
        }
    }

    /**
     * 导出realmDB
     */
    private void goto2VirtualDB() {
        // The source is the live Realm file path. The copy goes into AppConfig.REALM_FOLDER under
        // a name that includes a timestamp, so repeated exports produce separate files.
        final String path = RealmHelper.getInstance().getPath();
        final String toPath = AppConfig.REALM_FOLDER;
        LogUtil.d(TAG, "RealmDB Path: -> " + path);

        // The copy runs on a new plain thread, off the UI thread. Nothing reports success or
        // failure back to the screen.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //复制文件
                Util.copyFile(path, toPath + File.separator + "xiziquan_" + Util.getTimestampFrom10() + ".realm");
            }
        }).start();
    }

    /**
     * 主动抛出异常，用于崩溃测试
     */
    private void goto2VirtualBug() {
        // Throwing null raises a NullPointerException inside the click handler. It is not caught
        // here, so the app crashes.
        throw null;
    }

    /**
     * 跳转到虚拟服务器页面
     */
    private void goto2VirtualAddressActivity() {
        Util.go2Activity(mActivity, VirtualAddressActivity.class, null, false);
    }
}
