/*
 * Robolectric tests of ForgetPasswordActivity against the backend data that AppTestSupport resets
 * before each test. A reset requests an SMS code for the phone, types in the code the backend
 * recorded and waits for the field to report it verified. It then sets a new password and commits,
 * and logging in with that password confirms the change. An unregistered number is refused before
 * any code is recorded.
 */
package com.zalnovex.quan.account;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ForgetPasswordActivity;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Resetting a forgotten password with an SMS code. */
@RunWith(AppTestRunner.class)
public class ForgetPasswordTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        LoginTest.imagesAsAfterConsent();
    }

    @Test
    public void theNewPasswordLogsIn() throws Exception {
        ForgetPasswordActivity f = AppTestSupport.show(ForgetPasswordActivity.class, new Intent());
        LoginEditModuleView code = f.findViewById(R.id.edit_sms_code);
        ((LoginEditModuleView) f.findViewById(R.id.edit_phone)).getEdInput().setText("13800000002");
        code.getRgTvIcon().performClick();
        assertTrue(runUntil(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        code.getEdInput().setText(AppTestSupport.backend().lastSmsCode("13800000002"));
        // The code is checked as it is typed, and the password is filled only after the tip under
        // the code field reports success.
        assertTrue(runUntil(() -> "验证成功".equals(code.getBottomTip().getText().toString()), 10_000));
        ((LoginEditModuleView) f.findViewById(R.id.edit_password)).getEdInput().setText("newpass88");
        assertTrue(f.findViewById(R.id.commit).isEnabled());
        f.findViewById(R.id.commit).performClick();

        assertTrue(runUntil(() -> "重置成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertTrue(f.isFinishing());
        // 13800000002 is the phone of 阿柚, so logging in by that name with the new password and
        // getting uid 1002 shows the reset reached that account.
        AppTestSupport.login("阿柚", "newpass88");
        assertEquals(1002, AccountManager.getInstance().getCurrentAccount().getUid());
    }

    @Test
    public void anUnregisteredPhoneGetsNoCode() throws Exception {
        ForgetPasswordActivity f = AppTestSupport.show(ForgetPasswordActivity.class, new Intent());
        LoginEditModuleView phone = f.findViewById(R.id.edit_phone);
        phone.getEdInput().setText("13900000099");
        ((LoginEditModuleView) f.findViewById(R.id.edit_sms_code)).getRgTvIcon().performClick();

        assertTrue(runUntil(() -> "该手机号未注册".equals(phone.getBottomTip().getText().toString()), 10_000));
        // A null last code means the backend never sent one to this number.
        assertEquals(null, AppTestSupport.backend().lastSmsCode("13900000099"));
    }
}
