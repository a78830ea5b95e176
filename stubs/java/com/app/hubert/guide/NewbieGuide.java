// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide, not served): shows guide pages one
// after the other over the activity's content. A label is shown once unless alwaysShow is set;
// the labels shown are kept in SharedPreferences.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {

        private final Activity mActivity;
        private final List<GuidePage> mPages = new ArrayList<>();
        private String mLabel;
        private boolean mAlwaysShow;

        Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setLabel(String label) {
            mLabel = label;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            mAlwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            mPages.add(page);
            return this;
        }

        public Controller show() {
            if (mLabel == null) {
                throw new IllegalArgumentException("the guide needs a label");
            }
            Controller controller = new Controller(mActivity, mLabel, mAlwaysShow, mPages);
            controller.show();
            return controller;
        }
    }
}
