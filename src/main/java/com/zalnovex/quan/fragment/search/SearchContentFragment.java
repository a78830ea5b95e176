/*
 * Search results page built by a static factory that passes the keyword and two type codes to
 * setValue. OnNormItemOnClick toasts the clicked position, and OnUserNormItemOnClick does nothing.
 */
package com.zalnovex.quan.fragment.search;

import android.view.View;

import com.zalnovex.quan.wedgit.CustomToast;

public class SearchContentFragment extends BaseSearchFragment {

    public static final String TAG = SearchContentFragment.class.getSimpleName();

    public static SearchContentFragment getInstcace(String keyword, int search_type, int type){
        SearchContentFragment fragment = new SearchContentFragment();
        fragment.setValue(keyword,search_type,type);
        return fragment;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void OnNormItemOnClick(View view, int position) {
        CustomToast.showText("内容点击了 "+position);

    }

    @Override
    protected void OnUserNormItemOnClick(View view, int position) {

    }
}
