package com.zalnovex.quan.forum;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.activity.HistoryActivity;

import io.realm.Realm;

/** The app after a consented start (its init tasks set up its image loaders), and what its screens show. */
final class Views {

    private Views() {
    }

    static void started() throws Exception {
        // a test that failed inside a Realm write leaves it open on this thread
        Realm realm = Realm.getDefaultInstance();
        if (realm.isInTransaction()) realm.cancelTransaction();
        realm.close();
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
    }

    /** Logs in as a user does it from a screen of the app (the account code shows its progress on the current one). */
    static void login(String user, String password) throws InterruptedException {
        if (AppManager.getAppManager().currentActivity() == null) AppTestSupport.show(HistoryActivity.class, new android.content.Intent());
        AppTestSupport.login(user, password);
        // what a log-in fetches next (the user's forums, stored in Realm) lands before the user goes on
        AppTestSupport.run(1500);
    }

    /** The shown view that carries the text, or null. */
    static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
