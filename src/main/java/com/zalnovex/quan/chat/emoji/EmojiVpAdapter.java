/*
 * Pages a fixed list of views that are built in advance. Each page is the view itself, which is
 * added to the container when shown and removed when destroyed.
 */
package com.zalnovex.quan.chat.emoji;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class EmojiVpAdapter extends PagerAdapter {
    private List<View> mViewList;

    public EmojiVpAdapter(List<View> viewList) {
        this.mViewList = viewList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity comparison works because instantiateItem returns the view itself as the page
        // key.
        return view == o;
    }
}
