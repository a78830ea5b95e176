/*
 * Serves PoMineFragment at index 0 and PoReplyFragment at index 1 as ViewPager pages. Each time a
 * page becomes primary, its load is called until it returns true. positionValue holds that result
 * per page, so a page that loaded once is skipped afterwards. Before load runs, the public fields
 * are pointed at the fragment the pager is showing, so callers reading mine or reply reach that
 * instance.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.zalnovex.quan.fragment.PoMineFragment;
import com.zalnovex.quan.fragment.PoReplyFragment;

public class MyPoPagerAdapter extends FragmentStatePagerAdapter {
    private final String[] mTitles;
    public PoMineFragment mine = new PoMineFragment();
    public PoReplyFragment reply;
    private final boolean[] positionValue;

    public MyPoPagerAdapter(FragmentManager fm, Context context, String[] titles) {
        super(fm);
        mTitles = titles;
        positionValue = new boolean[titles.length];
        initPosition();
    }

    private void initPosition() {
        for (int i = 0; i < (positionValue.length); i++) {
            positionValue[i] = false;
        }
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position % mTitles.length];
    }


    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        switch (i) {
            case 0:
                mine = new PoMineFragment();
                fragment = mine;
                break;
            case 1:
                reply = new PoReplyFragment();
                fragment = reply;
                break;
        }
        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, final int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (positionValue[position]) {
            return;
        }
        switch (position) {
            case 0:
                // When mine refers to a different instance than the one shown, it is re-pointed so
                // that load runs on the displayed fragment.
                if (mine != object) {
                    mine = (PoMineFragment) object;
                }
                positionValue[position] = mine.load();
                break;
            case 1:
                // reply is taken from the shown object only while it is still null. Once
                // getItem(1) has run, the field keeps the instance created there.
                if (reply == null) {
                    reply = (PoReplyFragment) object;
                }
                positionValue[position] = reply.load();
                break;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged rebuild the pages through getItem.
        return PagerAdapter.POSITION_NONE;
    }
}
