/*
 * Serves two favorites pages to a ViewPager: MyThreadFavorFragment at index 0 and PoFavorFragment
 * at index 1. Each page's load is started when it becomes the primary page. positionValue keeps
 * the boolean that load returned for each page. A page whose load returned true is skipped
 * afterwards, while one that returned false is tried again on its next primary call. The public
 * fragment fields are replaced each time getItem creates that page.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.zalnovex.quan.fragment.MyThreadFavorFragment;
import com.zalnovex.quan.fragment.PoFavorFragment;

public class MyFavorPagerAdapter extends FragmentStatePagerAdapter {
    private final String[] mTitles;
    public MyThreadFavorFragment threadFavor = new MyThreadFavorFragment();
    public PoFavorFragment poFavor;
    private final boolean[] positionValue;

    public MyFavorPagerAdapter(FragmentManager fm, Context context, String[] titles) {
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
                threadFavor = new MyThreadFavorFragment();
                fragment = threadFavor;
                break;
            case 1:
                poFavor = new PoFavorFragment();
                fragment = poFavor;
                break;
        }
        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, final int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Once load has returned true for a page, later primary calls stop here.
        if (positionValue[position]) {
            return;
        }
        switch (position) {
            case 0:
                // Page 0 calls load on the threadFavor field, the instance most recently made by
                // getItem(0), rather than on the object passed in.
                positionValue[position] = threadFavor.load();
                break;
            case 1:
                // Page 1 casts the object passed in, which is the fragment the ViewPager shows at
                // that position.
                positionValue[position] = ((PoFavorFragment) object).load();
                break;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged rebuild the pages through getItem.
        return PagerAdapter.POSITION_NONE;
    }
}
