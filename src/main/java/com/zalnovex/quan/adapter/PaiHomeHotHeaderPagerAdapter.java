/*
 * Creates one ImageFragment per tag entity for a header ViewPager. FragmentPagerAdapter keeps the
 * fragments it has made, so getItem runs only for positions without a fragment yet. The
 * constructor flag is passed to every page unchanged.
 */
package com.zalnovex.quan.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalnovex.quan.entity.TagEntity;
import com.zalnovex.quan.fragment.ImageFragment;

import java.util.ArrayList;
import java.util.List;

public class PaiHomeHotHeaderPagerAdapter extends FragmentPagerAdapter {
    private List<TagEntity> data = new ArrayList<>();
    private final boolean fromDetail;

    public PaiHomeHotHeaderPagerAdapter(FragmentManager fm, List<TagEntity> list,boolean _fromDetail) {
        super(fm);
        // The caller's list replaces the initial empty one, and getCount and getItem read from it.
        data = list;
        this.fromDetail = _fromDetail;
    }

    @Override
    public Fragment getItem(int position) {

        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        // Every page gets the constructor flag under "needclick" and the tag entity at its
        // position under "data".
        bundle.putBoolean("needclick",this.fromDetail);
        bundle.putSerializable("data", data.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return data.size();
    }

}
