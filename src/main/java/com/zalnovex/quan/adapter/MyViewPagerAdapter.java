/*
 * Shows a fixed list of prebuilt views as ViewPager pages, using each view itself as its page key.
 * It gives the view-pager indicator the same selector drawable for every page.
 */
package com.zalnovex.quan.adapter;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.IconPagerAdapter;
import com.zalnovex.quan.R;

import java.util.List;

public class MyViewPagerAdapter extends PagerAdapter implements IconPagerAdapter {

    private List<View> mLists;

    public MyViewPagerAdapter(List<View> lists) {
        this.mLists = lists;
    }

    @Override
    public int getCount() {
        return mLists.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * This uses the View-based callbacks and casts the container to ViewPager. The view removed is
     * the one at that list position, which is the same object instantiateItem returned.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(mLists.get(position));
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(mLists.get(position));
        // Returning the view itself lets isViewFromObject match pages by identity.
        return mLists.get(position);
    }

    @Override
    public int getIconResId(int index) {
        return R.drawable.selector_indicator;
    }

}
