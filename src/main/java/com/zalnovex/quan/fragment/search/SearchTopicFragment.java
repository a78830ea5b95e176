/*
 * Search results page whose factory hands the keyword and two type codes to setValue.
 * OnUserNormItemOnClick toasts the clicked position, OnNormItemOnClick does nothing, and
 * getPageName reports the class's simple name.
 */
package com.zalnovex.quan.fragment.search;

import android.view.View;

import com.zalnovex.quan.wedgit.CustomToast;

public class SearchTopicFragment extends BaseSearchFragment {

    public static final String TAG = SearchTopicFragment.class.getSimpleName();

    public static SearchTopicFragment getInstcace(String keyword, int search_type, int type){
        SearchTopicFragment fragment = new SearchTopicFragment();
        fragment.setValue(keyword,search_type,type);
        return fragment;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void OnNormItemOnClick(View view, int position) {

    }

    @Override
    protected void OnUserNormItemOnClick(View view, int position) {
        CustomToast.showText("话题点击了 "+position);
    }
}
