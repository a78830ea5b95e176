/*
 * Shows a two-tab talent ranking, daily and monthly, in a ViewPager with a PagerTabs strip. init
 * sets up the title bar, attaches TalentPagerAdapter, and only then links mTab to the pager. Each
 * page is a TalentFragment whose integer "type" argument tells it which ranking to load.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.linsj.widget.PagerTabs;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.fragment.TalentFragment;
import com.zalnovex.quan.fragment.base.BaseFragment;

public class TalentActivity extends BaseActivity {

    //日、月
    public static final int TAB_DAILY = 0;
    /**
     * Tab indexes equal ViewPager positions 0 and 1. getItem and getPageTitle both switch on them.
     */
    public static final int TAB_MONTHLY = 1;

    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tabs)
    PagerTabs mTab;
    @BindView(R.id.pager)
    ViewPager mViewPager;

    @Override
    protected String getPageName() {
        return TalentActivity.class.getSimpleName();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_talent;
    }

    private void initTitleBar() {
        title.setText("达人榜");
        left.setVisibility(View.VISIBLE);
        // The back arrow records the click with AutoTrackHelper, then closes the activity.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initTitleBar();
        mViewPager.setAdapter(new TalentPagerAdapter(getSupportFragmentManager()));
        mTab.setViewPager(mViewPager);
    }

    /**
     * FragmentPagerAdapter keeps created fragments in the FragmentManager, so getItem runs only
     * for a position that has no fragment yet.
     */
    private class TalentPagerAdapter extends FragmentPagerAdapter {

        TalentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position maps to the server type code: 0 gives 1, and any other position gives 2.
            Bundle args = new Bundle();
            // 1 日榜, 2 月榜
            args.putInt("type", position == TAB_DAILY ? 1 : 2);
            BaseFragment talentFragment = new TalentFragment();
            talentFragment.setArguments(args);
            return talentFragment;
        }

        @Override
        public int getCount() {
            // Fixed at two pages, matching TAB_DAILY and TAB_MONTHLY.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case TAB_DAILY:
                    return "日榜";
                case TAB_MONTHLY:
                    return "月榜";
                default:
                    break;
            }
            // Positions outside the two tabs get an empty title.
            return "";
        }
    }


}
