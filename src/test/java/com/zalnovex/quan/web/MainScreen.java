package com.zalnovex.quan.web;

import android.content.Intent;

import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.aasyn.AppAsynInitThree;
import com.zalnovex.quan.activity.MainTabActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The main screen after a consented start (with the image loader the app's init task sets up). */
final class MainScreen {

    private MainScreen() {
    }

    static MainTabActivity open() throws InterruptedException {
        AppTestSupport.agreePrivacy();
        AppAsynInitThree.initImageLoader(RuntimeEnvironment.getApplication(), new File(AppConfig.CACHE_FOLDER));
        MainTabActivity main = AppTestSupport.show(MainTabActivity.class, new Intent());
        AppTestSupport.run(1500);
        return main;
    }
}
