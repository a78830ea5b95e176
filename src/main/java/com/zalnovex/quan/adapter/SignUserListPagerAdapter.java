/*
 * Pages between two user-list fragments titled from the given array, and builds both with one
 * shared arguments Bundle that setTid fills. Each page's load() runs the first time the page
 * becomes primary and is retried on later selections until it returns true. getItemPosition makes
 * the pager discard and recreate its fragments on every data-set change.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalnovex.quan.fragment.ActPassUserListFragment;
import com.zalnovex.quan.fragment.ActWaitUserListFragment;

public class SignUserListPagerAdapter extends FragmentStatePagerAdapter {
    private final String[] mTitles;
    /**
     * One flag per title, set to true once that page's load() has returned true.
     */
    private final boolean[] positionValue;
    /**
     * The same Bundle instance is set as arguments on every fragment created in getItem.
     */
    private final Bundle bundle = new Bundle();
    /**
     * Created at construction, so actPass is never null, even before getItem. actWait stays null
     * until getItem(1) or until page 1 first becomes primary.
     */
    public ActPassUserListFragment actPass = new ActPassUserListFragment();
    public ActWaitUserListFragment actWait;

    /**
     * Writes into the shared bundle that every page fragment receives as its arguments.
     */
    public void setTid(String tid) {
        bundle.putString("tid", tid);
    }

    public SignUserListPagerAdapter(FragmentManager fm, Context ctx, String[] titles) {
        super(fm);
        mTitles = titles;
        positionValue=new boolean[mTitles.length];
        initPosition();
    }

    private void initPosition() {
        for (int i = 0; i < positionValue.length; i++) {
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

    /**
     * Each call makes a new fragment and overwrites the public field, so actPass and actWait point
     * at the latest instance; positions past 1 yield null.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                actPass = new ActPassUserListFragment();
                actPass.setArguments(bundle);
                return actPass;
            case 1:
                actWait = new ActWaitUserListFragment();
                actWait.setArguments(bundle);
                return actWait;
            default:
                return null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Example: page 1 is selected and load() returns false, so the flag stays false and load()
        // runs again the next time page 1 becomes primary.
        if (!positionValue[position]) {
            switch (position) {
                case 0:
                    actPass = (ActPassUserListFragment) object;
                    positionValue[position] = actPass.load();
                    break;
                case 1:
                    actWait = (ActWaitUserListFragment) object;
                    positionValue[position] = actWait.load();
                    break;
            }
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no existing fragment keeps its place, so
        // notifyDataSetChanged rebuilds the pages through getItem.
        return POSITION_NONE;

    }
}
