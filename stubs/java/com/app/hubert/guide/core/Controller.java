// Part of the NewbieGuide stand-in (not served): puts the pages of one guide over the activity's
// content in turn and removes the last one.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.List;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Activity mActivity;
    private final String mLabel;
    private final boolean mAlwaysShow;
    private final List<GuidePage> mPages;
    private int mCurrent = -1;

    public Controller(Activity activity, String label, boolean alwaysShow, List<GuidePage> pages) {
        mActivity = activity;
        mLabel = label;
        mAlwaysShow = alwaysShow;
        mPages = pages;
    }

    public void show() {
        SharedPreferences prefs = mActivity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!mAlwaysShow && prefs.getBoolean(mLabel, false)) {
            return;
        }
        if (mPages.isEmpty()) {
            return;
        }
        prefs.edit().putBoolean(mLabel, true).apply();
        showPage(0);
    }

    private void showPage(int index) {
        mCurrent = index;
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        GuidePage page = mPages.get(index);
        GuideLayout layout = new GuideLayout(mActivity, page, new GuideLayout.OnNextListener() {
            @Override
            public void onNext(GuideLayout layout) {
                next(layout);
            }
        });
        content.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getEnterAnimation() != null) {
            layout.startAnimation(page.getEnterAnimation());
        }
    }

    private void next(final GuideLayout layout) {
        final ViewGroup parent = (ViewGroup) layout.getParent();
        Animation exit = layout.getPage().getExitAnimation();
        long delay = 0;
        if (exit != null) {
            layout.startAnimation(exit);
            delay = exit.getDuration();
        }
        if (parent != null) {
            parent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    parent.removeView(layout);
                }
            }, delay);
        }
        // The next page is added at once, so it lies over the old one while that page's exit
        // animation runs; NewbieGuide shows the next page only after the old one is dismissed.
        if (mCurrent + 1 < mPages.size()) {
            showPage(mCurrent + 1);
        }
    }
}
