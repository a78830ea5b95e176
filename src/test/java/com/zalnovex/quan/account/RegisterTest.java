/*
 * Drives the sign-up and phone-binding screens end to end against the test backend.
 * signUpScreenFor walks the phone log-in until the app starts RegisterPerfectMessageActivity. The
 * tests then type into LoginEditModuleView fields, wait with runUntil for the asynchronous checks,
 * and assert on both the screen and the backend's users rows. Each test starts from setUp's reset,
 * so rows a test adds, such as a user taking a nickname, belong to that test alone. The bind tests
 * log in first and open RegisterBindPhoneActivity directly with the bind_phone flow extra.
 */
package com.zalnovex.quan.account;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.RegisterBindPhoneActivity;
import com.zalnovex.quan.activity.RegisterPerfectMessageActivity;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.wedgit.CommonViewDialog;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Signing up after an SMS log-in of an unknown phone, and binding a phone to the account. */
@RunWith(AppTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from the reset state, then has the image loaders prepared the way
        // LoginTest prepares them for the consented app.
        AppTestSupport.reset();
        LoginTest.imagesAsAfterConsent();
    }

    /** The sign-up screen as the SMS log-in of an unregistered phone opens it. */
    private RegisterPerfectMessageActivity signUpScreenFor(String phone) throws Exception {
        LoginFromPhoneOrUserActivity login = LoginTest.open(LoginFromPhoneOrUserActivity.LOGIN_TYPE_PHONE);
        login.findViewById(R.id.about).performClick();
        LoginTest.requestAndTypeCode(login, phone);
        login.findViewById(R.id.login).performClick();
        // A one-element array lets the lambda below record the intent it saw, since a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        // Each poll takes the next started intent, so intents for other screens are consumed and
        // skipped; the loop ends only on the sign-up screen's intent, or fails once the 10,000
        // bound runs out.
        assertTrue(runUntil(() -> (next[0] = AppTestSupport.nextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(RegisterPerfectMessageActivity.class.getName()), 10_000));
        // The screen is shown with that same intent, so it receives whatever extras the log-in put
        // there.
        return AppTestSupport.show(RegisterPerfectMessageActivity.class, next[0]);
    }

    @Test
    public void anUnknownPhoneSignsUpAndIsLoggedIn() throws Exception {
        RegisterPerfectMessageActivity r = signUpScreenFor("13900000077");
        LoginEditModuleView nick = r.findViewById(R.id.edit_nickname);
        nick.getEdInput().setText("湖边来客");
        // The nickname check is asynchronous: the bottom tip reports the name as available only
        // once the backend has answered.
        assertTrue(runUntil(() -> "当前昵称可用".equals(nick.getBottomTip().getText().toString()), 10_000));
        // someone takes the name before the commit: the refused sign-up leaves the code good
        AppTestSupport.backend().add("users", "{\"uid\": 1999, \"username\": \"湖边来客\"}");
        // The name now fails on the server side at commit, so the refusal arrives as a toast
        // rather than in the bottom tip.
        r.findViewById(R.id.commit).performClick();
        assertTrue(runUntil(() -> "该昵称已被使用".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // A second name restarts the check, and isChecked turns true once it passes; the code
        // typed earlier is reused by the second commit.
        nick.getEdInput().setText("湖边新客");
        assertTrue(runUntil(nick::isChecked, 10_000));
        // This choice is stored as gender 2 in the user's row, as asserted below.
        r.findViewById(R.id.girl_radio).performClick();
        assertTrue(r.findViewById(R.id.commit).isEnabled());
        r.findViewById(R.id.commit).performClick();

        // Success is judged on both sides: the app holds a log-in, and the backend row for the
        // phone carries the new name and gender.
        assertTrue(runUntil(() -> AccountManager.getInstance().hasLogin(), 10_000));
        Map<String, Object> user = AppTestSupport.backend().row("users", "phone", "13900000077");
        assertEquals("湖边新客", user.get("username"));
        assertEquals("2", String.valueOf(user.get("gender")));
        AccountEntity account = AccountManager.getInstance().getCurrentAccount();
        // The backend returns the uid as a Number of unknown width, so both values are compared as
        // long.
        assertEquals(((Number) user.get("uid")).longValue(), account.getUid());
        assertEquals(AccountManager.ACCOUNT_TYPE_PHONE, account.getType());
        assertTrue("the sign-up screen closes", runUntil(r::isFinishing, 10_000));
    }

    @Test
    public void aTakenNicknameShowsTheServersTextAndKeepsCommitOff() throws Exception {
        RegisterPerfectMessageActivity r = signUpScreenFor("13900000078");
        LoginEditModuleView nick = r.findViewById(R.id.edit_nickname);
        nick.getEdInput().setText("小西");
        // Here the taken-name text appears in the bottom tip because the check fails before any
        // commit, and commit stays disabled.
        assertTrue(runUntil(() -> "该昵称已被使用".equals(nick.getBottomTip().getText().toString()), 10_000));
        assertFalse(r.findViewById(R.id.commit).isEnabled());
    }

    private RegisterBindPhoneActivity bindScreen() {
        return AppTestSupport.show(RegisterBindPhoneActivity.class, new Intent().putExtra("FromFlowName", "bind_phone"));
    }

    @Test
    public void aPhoneIsBoundToTheAccount() throws Exception {
        LoginTest.loggedInAs("新人", "xinren01");
        RegisterBindPhoneActivity b = bindScreen();
        LoginEditModuleView phone = b.findViewById(R.id.edit_phone);
        LoginEditModuleView code = b.findViewById(R.id.edit_sms_code);
        phone.getEdInput().setText("13900000088");
        // isChecked turning true means the backend found the number unbound.
        assertTrue("the phone is free", runUntil(phone::isChecked, 10_000));
        // The code field's icon requests the SMS; the code typed next is read back from the
        // backend's last SMS for that number.
        code.getRgTvIcon().performClick();
        assertTrue(runUntil(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        code.getEdInput().setText(AppTestSupport.backend().lastSmsCode("13900000088"));
        assertTrue(runUntil(() -> b.findViewById(R.id.commit).isEnabled(), 10_000));
        b.findViewById(R.id.commit).performClick();

        assertTrue(runUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals("13900000088", AppTestSupport.backend().row("users", "username", "新人").get("phone"));
        assertTrue(b.isFinishing());
    }

    @Test
    public void aPhoneOfAnotherAccountOpensTheDialog() throws Exception {
        LoginTest.loggedInAs("新人", "xinren01");
        RegisterBindPhoneActivity b = bindScreen();
        ((LoginEditModuleView) b.findViewById(R.id.edit_phone)).getEdInput().setText("13800000001");

        // Typing a number that already belongs to another account is enough to show the dialog,
        // without pressing commit.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof CommonViewDialog, 10_000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("联系西小圈", ((TextView) dialog.findViewById(R.id.right_content)).getText().toString());
        // The logged-in user's phone stays empty, so the dialog bound nothing.
        assertEquals("", AppTestSupport.backend().row("users", "username", "新人").get("phone"));
    }
}
