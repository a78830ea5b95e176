/*
 * BaseAdapter base class that keeps one list of items. Subclasses read the list through
 * getDataSource and still implement getCount, getItem and getView themselves.
 */
package com.zalnovex.quan.adapter.base;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 只有一个数据源的BaseAdapter基类，子类通过 getDataSource() 读取数据
 */
public abstract class OneDataSourceAdapter<T> extends BaseAdapter {

    private final List<T> mDataSource = new ArrayList<T>();

    public List<T> getDataSource() {
        // Returns the live list, not a copy; changes made through it are not followed by
        // notifyDataSetChanged.
        return mDataSource;
    }

    /**
     * 在末尾追加数据并刷新
     */
    public void addData(List<T> data) {
        if (data != null) {
            mDataSource.addAll(data);
        }
        // A refresh is sent even when data is null.
        notifyDataSetChanged();
    }

    /**
     * 清空数据并刷新
     */
    public void clear() {
        mDataSource.clear();
        notifyDataSetChanged();
    }

    /**
     * 移除指定位置的数据并刷新
     */
    public void remove(int position) {
        // Out-of-range positions are ignored, and no refresh is sent for them.
        if (position >= 0 && position < mDataSource.size()) {
            mDataSource.remove(position);
            notifyDataSetChanged();
        }
    }
}
