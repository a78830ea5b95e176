/*
 * Search results page whose factory passes the keyword and two type codes to setValue.
 * OnUserNormItemOnClick toasts the clicked position.
 */
package com.zalnovex.quan.fragment.search;

import android.view.View;

import com.zalnovex.quan.wedgit.CustomToast;

public class SearchUserFragment extends BaseSearchFragment {

    /**
     * This is a fixed literal, so renaming the class leaves the page name unchanged.
     */
    public static final String TAG = "SearchUserFragment";

    public static SearchUserFragment getInstcace(String keyword, int search_type, int type){
        SearchUserFragment fragment = new SearchUserFragment();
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
        CustomToast.showText("用户点击了 "+position);
    }
}
