/*
 * Serves three ViewPager pages: SignQrcodeFragment at index 0, HadSignUserListFragment at 1 and
 * NoSignUserListFragment at 2. Every page gets the same Bundle as its arguments, and setTid writes
 * the id into it. setTid should therefore run before getItem creates the pages. When a page
 * becomes primary, its load is called and the result is stored in positionValue, so a page is
 * retried only while load keeps returning false.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.zalnovex.quan.fragment.HadSignUserListFragment;
import com.zalnovex.quan.fragment.NoSignUserListFragment;
import com.zalnovex.quan.fragment.SignQrcodeFragment;

public class MyUserListPagerAdapter extends FragmentStatePagerAdapter {
    private final String[] mTitles;
    /**
     * A single Bundle instance handed to all three pages, holding whatever tid was stored last.
     */
    private final Bundle bundle = new Bundle();
    public HadSignUserListFragment hadSign;
    public NoSignUserListFragment noSign;
    public SignQrcodeFragment qrcode = new SignQrcodeFragment();

    private final boolean[] positionValue;

    public MyUserListPagerAdapter(FragmentManager fm, Context context, String[] titles) {
        super(fm);
        mTitles = titles;
        positionValue = new boolean[titles.length];
        initPosition();
    }

    public void setTid(String tid) {
        // Each call overwrites any earlier value under the key "tid".
        bundle.putString("tid", tid);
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
        // Indexes above 2 return null, so the titles array must have at most three entries.
        switch (i) {
            case 0:
                qrcode = new SignQrcodeFragment();
                qrcode.setArguments(bundle);
                fragment = qrcode;
                break;
            case 1:
                hadSign = new HadSignUserListFragment();
                hadSign.setArguments(bundle);
                fragment = hadSign;
                break;
            case 2:
                noSign = new NoSignUserListFragment();
                noSign.setArguments(bundle);
                fragment = noSign;
                break;
        }
        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, final int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Once a page's load has returned true, later primary calls stop here.
        if (positionValue[position]) {
            return;
        }
        switch (position) {
            case 0:
                // Each case casts the object the pager passes for that position, so load always
                // runs on the displayed fragment.
                positionValue[position] = ((SignQrcodeFragment) object).load();
                break;
            case 1:
                positionValue[position] = ((HadSignUserListFragment) object).load();
                break;
            case 2:
                positionValue[position] = ((NoSignUserListFragment) object).load();
                break;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged rebuild the pages through getItem.
        return PagerAdapter.POSITION_NONE;
    }
}
