/*
 * Hosts a two-tab pager whose pages come from MyPoPagerAdapter built with TITLES, and links the
 * tab strip to that pager. The right-hand button clears two stored unread-message values, posts a
 * PoMsg on the app bus and opens PaiMessageActivity. The left icon closes the page.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.linsj.widget.PagerTabs;

import butterknife.BindView;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.MyPoPagerAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.event.PoMsg;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.OuterViewPager;

public class MyPoActivity extends BaseActivity {


    private static final String TAG = MyPoActivity.class.getSimpleName();
    @BindView(R.id.vp_list)
    OuterViewPager vp_list;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.btn_right)
    Button right;
    @BindView(R.id.tabs)
    PagerTabs tabs;
    @BindView(R.id.left)
    ImageView left;
    /**
     * Tab titles passed to the pager adapter; the array length also sets the offscreen limit
     * below.
     */
    public static final String[] TITLES = {"我的西柚圈", "我回复的"};
    private MyPoPagerAdapter mAdapter;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_tab_viewpager;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mTitle.setText("西柚圈");
        mAdapter = new MyPoPagerAdapter(getSupportFragmentManager(), this, TITLES);
        vp_list.setAdapter(mAdapter);
        tabs.setViewPager(vp_list);
        // With two titles the limit is 1, so the neighbouring page is kept and both tabs keep
        // their state while switching.
        vp_list.setOffscreenPageLimit(TITLES.length - 1);
        right.setVisibility(View.VISIBLE);
        right.setText("消息");
        // Removing the background makes the button show as plain text.
        right.setBackgroundDrawable(null);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The count is reset to 0 and the face string to empty before PoMsg is posted, so
                // anything reacting to the event reads the cleared values.
                SharedPreferencesUtil.putInt(mContext, "sp_po_unread_message_num", 0);
                SharedPreferencesUtil.putString(mContext, "sp_po_unread_message_face", "");
                AppContext.getBus().post(new PoMsg());
                Util.go2Activity(mContext, PaiMessageActivity.class, null, false);
            }
        });
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }
}
