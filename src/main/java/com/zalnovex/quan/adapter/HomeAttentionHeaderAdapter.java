/*
 * PagerAdapter that holds a list of HomeAttentionHeaderEntity set through setData, while reporting
 * zero pages and never matching a view to a page object.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.zalnovex.quan.entity.HomeAttentionHeaderEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeAttentionHeaderAdapter extends PagerAdapter{
    List<HomeAttentionHeaderEntity> data = new ArrayList<>();

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return false;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    /**
     * Stores the given reference itself, so later changes to the caller's list are seen here.
     */
    public void setData(List<HomeAttentionHeaderEntity> data) {
        this.data = data;
    }
}
