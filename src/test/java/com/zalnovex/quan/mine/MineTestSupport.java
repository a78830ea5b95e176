package com.zalnovex.quan.mine;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.aasyn.AppAsynInitThree;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The state after a consented start (the image loader as the app's init task sets it up), and a logged-in user. */
final class MineTestSupport {

    private MineTestSupport() {
    }

    static void started() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
        AppAsynInitThree.initImageLoader(RuntimeEnvironment.getApplication(), new File(AppConfig.CACHE_FOLDER));
    }

    /** Logs in from the log-in screen (the app's log-in needs a screen to show its progress on). */
    static void loggedIn(String user, String password) throws Exception {
        AppTestSupport.show(LoginFromPhoneOrUserActivity.class, new Intent());
        AppTestSupport.login(user, password);
        // what the log-in fetches next lands in this test: a late answer to it would log out the next test's user
        AppTestSupport.settle();
    }

    /** The first view under root whose text holds this text (a list's rows once laid out), or null. */
    static android.view.View withText(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return (T) f;
        return null;
    }
}
