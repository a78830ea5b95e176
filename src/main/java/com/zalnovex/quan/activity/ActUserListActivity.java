/*
 * Shows a tabbed pager of sign-up users for one topic. The tid comes from the launching intent and
 * is handed to a SignUserListPagerAdapter built with TITLES. init wires the adapter, then the
 * pager, then the indicator, in that order. Selecting the second tab zeroes a stored new-fans
 * count and hides the badge.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.viewpagerindicator.TabPageIndicator;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.SignUserListPagerAdapter;
import com.zalnovex.quan.util.SharedPreferencesUtil;

public class ActUserListActivity extends BaseActivity {

    private static final String TAG = ActUserListActivity.class.getSimpleName();
    @BindView(R.id.vp_list)
    ViewPager vp_list;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.badge)
    TextView fans_badge;
    /**
     * Tab labels, passed to the adapter and also used to size the offscreen page limit.
     */
    public static final String[] TITLES = new String[]{"已通过", "待审核"};
    private String mTid;

    SignUserListPagerAdapter homeAdapter;


    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Requires the launching intent to carry extras; a missing "tid" key just gives null to
        // the adapter.
        mTid = getIntent().getExtras().getString("tid");
        mTitle.setText(R.string.list);
        homeAdapter = new SignUserListPagerAdapter(getSupportFragmentManager(), this, TITLES);
        homeAdapter.setTid(mTid);
        vp_list.setAdapter(homeAdapter);
        // The pager already has its adapter here, so the indicator can read the pages when it is
        // attached.
        indicator.setViewPager(vp_list);
        // With two titles the limit is 1, so both pages stay alive and neither is rebuilt when
        // switching tabs.
        vp_list.setOffscreenPageLimit(TITLES.length - 1);
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 1 is the second tab: it resets the saved new-fans count to 0 and hides the
                // badge. Returning to index 0 leaves both unchanged.
                if (position == 1) {
                    SharedPreferencesUtil.putInt(mContext, "sp_new_fans_num", 0);
                    fans_badge.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts on the first tab, which never touches the badge or the counter.
        indicator.setCurrentItem(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_friend;
    }
}
