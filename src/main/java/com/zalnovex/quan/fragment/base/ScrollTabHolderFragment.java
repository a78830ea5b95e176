/*
 * Base for tab-page fragments that take a ScrollTabHolder through setScrollTabHolder and keep it
 * in mScrollTabHolder; its own onScroll does nothing, so subclasses override it.
 */
package com.zalnovex.quan.fragment.base;

import android.view.ViewGroup;

import com.zalnovex.quan.wedgit.ScrollTabHolder;

public abstract class ScrollTabHolderFragment extends BaseFragment implements ScrollTabHolder {

    public void setScrollTabHolder(ScrollTabHolder scrollTabHolder) {
        mScrollTabHolder = scrollTabHolder;
    }

    @Override
    public void onScroll(ViewGroup view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int pagePosition) {

    }

    protected ScrollTabHolder mScrollTabHolder;
}
