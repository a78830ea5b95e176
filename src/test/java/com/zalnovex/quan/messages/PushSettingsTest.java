/*
 * Checks the push preference screen in two ways. With a larger system font, the system switch's
 * text must fit inside its view, and turning the like option off must be stored both on the
 * backend and in the local Realm copy. Logged out, the screen must start the log-in screen
 * instead.
 */
package com.zalnovex.quan.messages;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.PushNotificationSettingActivity;
import com.zalnovex.quan.entity.realm.UserPushItemEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

import io.realm.Realm;

/** The push notification preferences. */
@RunWith(AppTestRunner.class)
public class PushSettingsTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
        AppTestSupport.show(LoginFromPhoneOrUserActivity.class, new Intent());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the button's words are measured as drawn
    public void turningLikesOffIsSavedOnTheServerAndHere() throws Exception {
        AppTestSupport.login("小西", "xixi2026");
        // Set before the screen is shown, so its views are inflated and measured at 1.3 times the
        // normal font size.
        RuntimeEnvironment.setFontScale(1.3f); // a larger system font
        PushNotificationSettingActivity settings = AppTestSupport.show(PushNotificationSettingActivity.class, new Intent());
        RecyclerView rows = settings.findViewById(R.id.rcv);
        // The rows come from the server, so the test waits for at least three, enough to reach the
        // like row at index 2.
        assertTrue(runUntil(() -> rows.getChildCount() > 2, 10_000));
        TextView systemSwitch = rows.getChildAt(0).findViewById(R.id.push_switch);
        // The text fits when its laid-out height plus the top and bottom compound padding is at
        // most the view's height; native graphics mode makes these measurements real.
        assertTrue("去开启 / 已开启 is cut at the bottom", systemSwitch.getLayout().getHeight()
                + systemSwitch.getCompoundPaddingTop() + systemSwitch.getCompoundPaddingBottom() <= systemSwitch.getHeight());
        View likes = rows.getChildAt(2); // the system switch, then the options in the server's order
        assertEquals("点赞", ((TextView) likes.findViewById(R.id.title)).getText().toString());
        CompoundButton toggle = likes.findViewById(R.id.switch_button);
        assertTrue(toggle.isChecked());

        // Unchecking the switch is expected to save the change, so the backend is polled for the
        // row with option_id 2.
        toggle.setChecked(false);
        assertTrue(runUntil(() -> AppTestSupport.backend().row("push_settings", "option_id", "2") != null, 10_000));
        Map<String, Object> saved = AppTestSupport.backend().row("push_settings", "option_id", "2");
        assertEquals("0", String.valueOf(saved.get("option_value")));
        // The saved row must belong to 1001, the id of the logged-in user.
        assertEquals("1001", String.valueOf(saved.get("uid")));
        // The local copy is read through the test thread's own Realm instance, which the finally
        // block closes so it is not left open for later tests.
        Realm realm = Realm.getDefaultInstance();
        try {
            assertEquals("0", realm.where(UserPushItemEntity.class).equalTo("option_id", 2).findFirst().getOption_value());
        } finally {
            realm.close();
        }
    }

    @Test
    public void loggedOutTheScreenSendsMeToLogIn() throws Exception {
        // Drains earlier starts, so the intent read below is the one the settings screen itself
        // started.
        AppTestSupport.nextStartedActivity();
        AppTestSupport.show(PushNotificationSettingActivity.class, new Intent());
        // A one-element array lets the lambda keep the intent it read, since a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        assertTrue(runUntil(() -> (started[0] = AppTestSupport.nextStartedActivity()) != null, 10_000));
        assertEquals(LoginFromPhoneOrUserActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
