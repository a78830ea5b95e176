package com.zalnovex.quan.city;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.aasyn.AppAsynInitThree;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The state the app's start leaves after consent: its image loaders set up as its init tasks do. */
final class CityTestSupport {

    private CityTestSupport() {
    }

    static void started() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
        Application app = RuntimeEnvironment.getApplication();
        AppAsynInitThree.initImageLoader(app, new File(AppConfig.CACHE_FOLDER));
    }

    /** The shown text view under root that carries the text, or null. */
    static TextView shown(View root, CharSequence text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.toString().contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
