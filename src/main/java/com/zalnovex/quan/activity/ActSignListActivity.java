/*
 * Shows sign-in management for one activity as three swipeable tabs: the sign-in QR code, users
 * already signed in, and users not yet signed in. The tabs are filled by a pager adapter that
 * receives the tid from the launching intent. Selecting the second tab sets a stored new-fans
 * count to zero and hides the badge.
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
import com.zalnovex.quan.adapter.MyUserListPagerAdapter;
import com.zalnovex.quan.util.SharedPreferencesUtil;

public class ActSignListActivity extends BaseActivity {

	public static final String[] TITLES = new String[] { "签到二维码", "已签到", "未签到"};
	private static final String TAG = ActSignListActivity.class.getSimpleName();

	@BindView(R.id.indicator)
	TabPageIndicator indicator;
	@BindView(R.id.badge)
	TextView fans_badge;
	@BindView(R.id.vp_list)
	ViewPager vp_list;
	@BindView(R.id.title)
	TextView mTitle;
	MyUserListPagerAdapter homeAdapter;

	private String mTid;

	@Override
	protected String getPageName() {
		return TAG;
	}

	@Override
	protected int getLayoutID() {
		return R.layout.activity_friend;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		// The intent must carry extras. getExtras returns null when there are none, and this line
		// would then throw.
		mTid = getIntent().getExtras().getString("tid");
		mTitle.setText(R.string.sign_manager);
		homeAdapter = new MyUserListPagerAdapter(
				getSupportFragmentManager(), this, TITLES);
		homeAdapter.setTid(mTid);
		vp_list.setAdapter(homeAdapter);
		indicator.setViewPager(vp_list);
		// The limit is 3 - 1 = 2, so none of the three pages is dropped when another tab is shown.
		vp_list.setOffscreenPageLimit(TITLES.length - 1);
		// The listener is set on the indicator, which passes on page changes from the pager it was
		// attached to.
		indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// Position 1 is the signed-in tab. Opening it writes 0 to the saved count and
				// hides the badge.
				if (position == 1) {
					SharedPreferencesUtil
							.putInt(mContext,
									"sp_new_fans_num",
									0);
					fans_badge.setVisibility(View.GONE);
				}
			}
		});
		indicator.setCurrentItem(0);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
}
