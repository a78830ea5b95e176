// Stand-in for NewbieGuide (not served): one page of a guide: its highlights, the layout shown on
// top and the ids in that layout that go on to the next page.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    private final List<HighLight> mHighLights = new ArrayList<>();
    private int mLayoutResId;
    private int[] mClickToDismissIds = new int[0];
    private boolean mEverywhereCancelable = true;
    private Animation mEnterAnimation;
    private Animation mExitAnimation;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, HighlightOptions options) {
        mHighLights.add(new HighLight(view, null, shape, options));
        return this;
    }

    public GuidePage addHighLightWithOptions(RectF rectF, HighLight.Shape shape, HighlightOptions options) {
        mHighLights.add(new HighLight(null, rectF, shape, options));
        return this;
    }

    public GuidePage setLayoutRes(int resId, int... idsClickToDismiss) {
        mLayoutResId = resId;
        mClickToDismissIds = idsClickToDismiss;
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean cancelable) {
        mEverywhereCancelable = cancelable;
        return this;
    }

    public GuidePage setEnterAnimation(Animation animation) {
        mEnterAnimation = animation;
        return this;
    }

    public GuidePage setExitAnimation(Animation animation) {
        mExitAnimation = animation;
        return this;
    }

    public List<HighLight> getHighLights() {
        return mHighLights;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }

    public int[] getClickToDismissIds() {
        return mClickToDismissIds;
    }

    public boolean isEverywhereCancelable() {
        return mEverywhereCancelable;
    }

    public Animation getEnterAnimation() {
        return mEnterAnimation;
    }

    public Animation getExitAnimation() {
        return mExitAnimation;
    }
}
