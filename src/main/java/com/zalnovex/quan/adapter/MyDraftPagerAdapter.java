/*
 * Supplies the two pages of a drafts screen to a ViewPager: ThreadDraftFragment at index 0 and
 * ReplyDraftFragment at index 1. The page count and titles come from the titles array. The
 * launching intent's extras go only to the thread page. positionValue records which pages have
 * already been handled as the primary page, so setPrimaryItem does its work only once per page.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.zalnovex.quan.fragment.ReplyDraftFragment;
import com.zalnovex.quan.fragment.ThreadDraftFragment;

public class MyDraftPagerAdapter extends FragmentStatePagerAdapter {
    private final String[] mTitles;
    private ReplyDraftFragment reply;
    private ThreadDraftFragment thread = new ThreadDraftFragment();
    private Bundle bundle;

    private final boolean[] positionValue;

    public MyDraftPagerAdapter(FragmentManager fm, Context context, String[] titles, Intent intent) {
        super(fm);
        mTitles = titles;
        // This gives one flag per title, all false at first. Java already zeroes boolean arrays,
        // and initPosition sets them to false again.
        positionValue = new boolean[titles.length];
        bundle = intent.getExtras();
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
        // The modulo keeps the index inside the array. For example, position 3 with 2 titles reads
        // index 1.
        return mTitles[position % mTitles.length];
    }


    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        // Any index other than 0 or 1 returns null, so the titles array must have at most two
        // entries.
        switch (i) {
            case 0:
                thread = new ThreadDraftFragment();
                // The extras Bundle taken from the intent is set as the arguments of each new
                // thread page.
                thread.setArguments(bundle);
                fragment = thread;
                break;
            case 1:
                reply = new ReplyDraftFragment();
                fragment = reply;
                break;
        }
        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, final int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // A page is handled only the first time it becomes primary; every later call returns here.
        if (positionValue[position]) {
            return;
        }
        switch (position) {
            case 0:
                if (thread == null) {
                    thread = (ThreadDraftFragment) object;
                }
                positionValue[position] = true;
                break;
            case 1:
                if (reply == null) {
                    reply = (ReplyDraftFragment) object;
                }
                positionValue[position] = true;
                break;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager treat every page as changed on notifyDataSetChanged,
        // so the pages are built again through getItem.
        return PagerAdapter.POSITION_NONE;
    }
}
