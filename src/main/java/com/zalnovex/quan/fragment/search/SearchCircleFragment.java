/*
 * Search results page whose static factory stores the keyword and two type codes through setValue
 * before the fragment is attached. OnUserNormItemOnClick shows a toast with the clicked position,
 * and OnNormItemOnClick does nothing.
 */
package com.zalnovex.quan.fragment.search;

import android.view.View;

import com.zalnovex.quan.wedgit.CustomToast;

public class SearchCircleFragment extends BaseSearchFragment {

    public static final String TAG = SearchCircleFragment.class.getSimpleName();

    public static SearchCircleFragment getInstcace(String keyword, int search_type, int type){
        SearchCircleFragment fragment = new SearchCircleFragment();
        fragment.setValue(keyword,search_type,type);
        // Only this factory in the package starts the fragment with its visible hint set to false.
        fragment.setUserVisibleHint(false);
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
