/*
 * Connects SearchActivity's annotated fields and click handler to the views in its layout for
 * Butter Knife. The constructor looks up each view under source, assigns it to the matching field
 * and throws if a required view is absent; it also routes clicks on btn_history_delete to
 * onDeleteHistoryClick. unbind reverses all of this once: it nulls every field, detaches the click
 * listener and refuses a second call.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.linsj.widget.PagerTabLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.AutoLinearLayout;
import com.zalnovex.quan.wedgit.SlideViewPager;
import com.zalnovex.quan.wedgit.ToggleFrameView;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    /**
     * Holds the btn_history_delete view so unbind can remove the listener set on it.
     */
    private View view7f0900ae;

    public SearchActivity_ViewBinding(SearchActivity target) {
        // Without an explicit root, lookups start from the window's decor view, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        target.layoutTrack = Utils.findRequiredView(source, R.id.layout_track, "field 'layoutTrack'");
        target.hotKeywordContent = Utils.findRequiredViewAsType(source, R.id.layout_hot_keyword_content, "field 'hotKeywordContent'", AutoLinearLayout.class);
        target.historyContent = Utils.findRequiredViewAsType(source, R.id.layout_history_content, "field 'historyContent'", AutoLinearLayout.class);
        target.layoutHotKeyword = Utils.findRequiredView(source, R.id.layout_hot_keyword, "field 'layoutHotKeyword'");
        target.layoutHistoryKeyword = Utils.findRequiredView(source, R.id.layout_history_keyword, "field 'layoutHistoryKeyword'");
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.toggle = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'toggle'", ToggleFrameView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        target.pagertab_search = Utils.findRequiredViewAsType(source, R.id.pagertab_search, "field 'pagertab_search'", PagerTabLayout.class);
        target.vp_content = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vp_content'", SlideViewPager.class);
        target.layout_search = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layout_search'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_history_delete, "method 'onDeleteHistoryClick'");
        view7f0900ae = view;
        // The debouncing listener drops further clicks that arrive before the current one has been
        // handled, so one tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDeleteHistoryClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind, or one after the target was cleared, fails here rather than silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutTrack = null;
        target.hotKeywordContent = null;
        target.historyContent = null;
        target.layoutHotKeyword = null;
        target.layoutHistoryKeyword = null;
        target.et_search = null;
        target.toggle = null;
        target.tv_right = null;
        target.tv_delete = null;
        target.pagertab_search = null;
        target.vp_content = null;
        target.layout_search = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view7f0900ae.setOnClickListener(null);
        view7f0900ae = null;
    }
}
