package com.zalnovex.quan.city;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.datasource.DataSource;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.aasyn.AppAsynInitThree;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

/** The state the app's start leaves after consent: its image loaders set up as its init tasks do. */
final class CityTestSupport {

    private CityTestSupport() {
    }

    private static boolean drawees;

    static void started() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
        Application app = RuntimeEnvironment.getApplication();
        // Fresco's image pipeline needs its native memory pools, which a JVM lacks: the drawee views
        // that AppAsynInitTwo's Fresco.initialize sets up are left without images here.
        if (!drawees) {
            SimpleDraweeView.initialize(() -> new NoImages(app));
            drawees = true;
        }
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

    private static final class NoImages extends AbstractDraweeControllerBuilder<NoImages, Object, Object, Object> {
        NoImages(Context context) {
            super(context, Collections.emptySet(), Collections.emptySet());
        }

        @Override
        public NoImages setUri(Uri uri) {
            return this;
        }

        @Override
        public NoImages setUri(String uri) {
            return this;
        }

        @Override
        public AbstractDraweeController build() {
            return null;
        }

        @Override
        protected AbstractDraweeController obtainController() {
            return null;
        }

        @Override
        protected DataSource<Object> getDataSourceForRequest(DraweeController c, String id, Object r, Object ctx, CacheLevel l) {
            return null;
        }
    }
}
