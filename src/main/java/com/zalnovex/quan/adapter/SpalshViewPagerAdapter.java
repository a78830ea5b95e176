/*
 * Supplies a ViewPager with exactly three pages, each a fresh inflation of the same splash layout.
 * The indicator gets one selector drawable for every position. instantiateItem adds each page to
 * the container and returns the view itself as its key, which is why isViewFromObject can compare
 * by identity and destroyItem can remove the object directly.
 */
package com.zalnovex.quan.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.IconPagerAdapter;
import com.zalnovex.quan.R;

/**
 * 启动ActivityAdapter
 */

public class SpalshViewPagerAdapter extends PagerAdapter implements IconPagerAdapter {

    @Override
    public int getCount() {
        return 3;
    }



    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager)container).removeView((View)object);
    }

    @Override
    public Object instantiateItem(View container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.splash_video, null);
        ((ViewPager)container).addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (View)object;
    }

    @Override
    public int getIconResId(int index) {
        return R.drawable.selector_indicator;
    }
}
