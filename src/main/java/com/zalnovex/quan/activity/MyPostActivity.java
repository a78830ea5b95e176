/*
 * Shows the user's posts in three tabs. Each tab is a MyPostFragment told its filter through a
 * "type" argument equal to its page index. The inner adapter creates a fresh fragment per page and
 * names tabs from the TYPE_ constants, so indexes 0, 1 and 2 line up with TYPE_ALL, TYPE_MY and
 * TYPE_PART. init wires the adapter, pager and tab strip, hides the right button and makes the
 * left icon finish the page.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.linsj.widget.PagerTabs;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.fragment.MyPostFragment;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.wedgit.OuterViewPager;

public class MyPostActivity extends BaseActivity {
    /**
     * These values double as page indexes and as the fragment's "type" argument, so renumbering
     * them changes which tab loads which list.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_MY = 1;
    public static final int TYPE_PART = 2;
    @BindView(R.id.vp_list)
    OuterViewPager mViewpager;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.btn_right)
    Button mBtnRight;
    @BindView(R.id.tabs)
    PagerTabs mTabs;
    @BindView(R.id.left)
    ImageView left;

    @Override
    protected void init(Bundle savedInstanceState) {
        mTitle.setText("我的帖子");
        MyPostActivity.MyPostAdapter adapter = new MyPostAdapter(getSupportFragmentManager());
        mViewpager.setAdapter(adapter);
        // The limit equals getCount (3), so all three fragments are created up front and stay
        // alive while switching tabs.
        mViewpager.setOffscreenPageLimit(adapter.getCount());
        mTabs.setViewPager(mViewpager);
        mBtnRight.setVisibility(View.GONE);
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_tab_viewpager;
    }

    @Override
    protected String getPageName() {
        return "MyPostActivity";
    }

    /**
     * A FragmentStatePagerAdapter may destroy and rebuild fragments, so getItem builds each one
     * from its position alone.
     */
    class MyPostAdapter extends FragmentStatePagerAdapter {

        public MyPostAdapter(FragmentManager childFragmentManager) {
            super(childFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle arguments = new Bundle();
            // Position 0 gives type 0 (TYPE_ALL), 1 gives TYPE_MY and 2 gives TYPE_PART.
            arguments.putInt("type", position);
            BaseFragment fragment = new MyPostFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed at three to match the title cases below; a fourth page would fall to the
            // default title.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case TYPE_MY:
                    return "我发起的";
                case TYPE_PART:
                    return "我参与的";
                // Position 0 and any index not listed get the all title.
                default:
                    return "全部";
            }
        }
    }

}
