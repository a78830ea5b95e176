package com.zalnovex.quan.po;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;

/** What the Po job tests share. */
final class PoTesting {

    private PoTesting() {
    }

    /** Starts as after the privacy consent, and logs in from the login screen. */
    static void login(String user, String password) throws InterruptedException {
        AppTestSupport.agreePrivacy();
        AppTestSupport.show(LoginFromPhoneOrUserActivity.class, new Intent());
        AppTestSupport.login(user, password);
    }

    /** The shown view under root whose text holds the given one, or null. */
    static View find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the screen under root shows the text. */
    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** Whether the list shows the text, scrolled down as a user does until it does or ends. */
    static boolean scrollsTo(RecyclerView list, String text) {
        list.scrollToPosition(0);
        for (int i = 0; i < 30; i++) {
            if (shows(list, text)) return true;
            if (!list.canScrollVertically(1)) return false;
            list.scrollBy(0, list.getHeight() / 2);
        }
        return false;
    }
}
