/*
 * Shows a two-tab pager whose pages come from MyFavorPagerAdapter, with tab labels taken from
 * TITLES. init wires the pager, its adapter and the tab strip once the bound views exist. The back
 * button closes the screen.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.linsj.widget.PagerTabs;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.MyFavorPagerAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.wedgit.OuterViewPager;

public class MyFavorActivity extends BaseActivity {
    public static final String TAG=MyFavorActivity.class.getSimpleName();
    @BindView(R.id.vp_list)
    OuterViewPager vp_list;
    private MyFavorPagerAdapter mAdapter;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tabs)
    PagerTabs tabs;
    @BindView(R.id.left)
    ImageView left;
    /**
     * Tab labels. The array is passed to the adapter, and its length sets the offscreen page
     * limit.
     */
    public static final String[] TITLES = {"主题", "西柚圈"};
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
        initTitleBar();

        mAdapter = new MyFavorPagerAdapter(getSupportFragmentManager(), this, TITLES);
        vp_list.setAdapter(mAdapter);
        // setViewPager runs after setAdapter, so the pager already has its pages when the tab
        // strip attaches.
        tabs.setViewPager(vp_list);
        // With 2 titles this is 1. The other tab's page is kept alive while it is off screen, so
        // switching tabs does not rebuild it.
        vp_list.setOffscreenPageLimit(TITLES.length-1);
    }

    private void initTitleBar() {
        title.setText("我的收藏");

        //左侧按钮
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
