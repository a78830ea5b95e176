/*
 * Supplies only a page name and the fragment_publish layout; init adds no behaviour, so everything
 * shown comes from that layout.
 */
package com.zalnovex.quan.fragment;

import com.zalnovex.quan.R;
import com.zalnovex.quan.fragment.base.BaseFragment;

public class PublishFragment extends BaseFragment {
    private static final String TAG = PublishFragment.class.getSimpleName();

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_publish;
    }

    @Override
    public void init() {
    }
}
