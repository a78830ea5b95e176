/*
 * Robolectric tests of the account security screen, each run against the backend data that
 * AppTestSupport resets before every test. A test logs in through the login screen (as 阿柚, uid
 * 1002, unless it needs another user), opens AccountSafetyActivity, clicks a row and then waits
 * with runUntil for a toast, a label or a backend row, because the screen's requests finish
 * asynchronously. Platform.signIn decides which QQ or WeChat user a bind receives, and the @After
 * method clears both platforms. The phone and password flows take the started intent into
 * ChangeBindPhoneActivity or SetOrModifyPasswordActivity and drive those screens directly.
 */
package com.zalnovex.quan.account;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AccountSafetyActivity;
import com.zalnovex.quan.activity.ChangeBindPhoneActivity;
import com.zalnovex.quan.activity.SetOrModifyPasswordActivity;
import com.zalnovex.quan.wedgit.CommonViewDialog;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/** The account security screen: what is bound, binding, updating and unbinding a social account, changing the phone and the password. */
@RunWith(AppTestRunner.class)
public class AccountSafetyTest {

    /**
     * Every test starts from reset backend data, and the image loader is installed by hand because
     * the app starts here as if the privacy policy had not been agreed to.
     */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        LoginTest.imagesAsAfterConsent();
    }

    private static String text(AccountSafetyActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private AccountSafetyActivity open() throws Exception {
        LoginTest.loggedInAs("阿柚", "youyou99");
        AccountSafetyActivity a = AppTestSupport.show(AccountSafetyActivity.class, new Intent());
        // The bind info reaches the screen after it opens. Waiting for the WeChat label to show
        // the nickname bound to 阿柚 lets callers read the labels after that load.
        assertTrue(runUntil(() -> "阿柚的微信".equals(text(a, R.id.wechat_content)), 10_000));
        return a;
    }

    @Test
    public void unbindingWechatRemovesItOnTheServer() throws Exception {
        AccountSafetyActivity a = open();
        // The phone shown keeps its first three and last four digits, so 13800000002 becomes
        // 138****0002.
        assertEquals("138****0002", text(a, R.id.phone_content));
        assertEquals("未设置", text(a, R.id.qq_content));
        a.findViewById(R.id.bind_wechat).performClick();
        // WeChat is already bound, so the click first asks for confirmation, and the dialog's
        // right button confirms the unbind.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonViewDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_button).performClick();

        assertTrue(runUntil(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals("未设置", text(a, R.id.wechat_content));
        // No socials row of any type is left for uid 1002, which also shows that WeChat was its
        // only binding.
        assertTrue(AppTestSupport.backend().rows("socials").stream().noneMatch(s -> "1002".equals(String.valueOf(s.get("uid")))));
    }

    @After
    public void signOutOfThePlatforms() {
        // Passing null for every field clears the user a test signed in, so the next test starts
        // with none on either platform.
        Platform.signIn(QQ.NAME, null, null, null, null, null);
        Platform.signIn(Wechat.NAME, null, null, null, null, null);
    }

    @Test
    public void bindingQqSendsThePlatformsUserAndShowsHisName() throws Exception {
        AccountSafetyActivity a = open();
        // QQ gets a null last argument, and its backend row is keyed by the second argument
        // (qq-55). The WeChat calls pass a sixth argument that becomes the row's social_id.
        Platform.signIn(QQ.NAME, "qq-55", "柚子Q", "http://img.example/q.png", "f", null);
        a.findViewById(R.id.bind_qq).performClick();

        assertTrue(runUntil(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals("柚子Q", text(a, R.id.qq_content));
        assertEquals("1002", String.valueOf(AppTestSupport.backend().row("socials", "social_id", "qq-55").get("uid")));
    }

    @Test
    public void anAccountBoundToAnotherUserIsNotBound() throws Exception {
        LoginTest.loggedInAs("小西", "xixi2026");
        AccountSafetyActivity a = AppTestSupport.show(AccountSafetyActivity.class, new Intent());
        // 小西 has no WeChat binding, so this waits on the phone label instead of the one open()
        // waits on.
        assertTrue(runUntil(() -> "138****0001".equals(text(a, R.id.phone_content)), 10_000));
        Platform.signIn(Wechat.NAME, "wx-open-9", "柚子", "http://img.example/yz.png", "f", "wx-openid-1002");
        a.findViewById(R.id.bind_wechat).performClick();

        // The server's refusal is shown as a toast, and the row stays with uid 1002.
        assertTrue(runUntil(() -> "该账号已绑定其他用户".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals("未设置", text(a, R.id.wechat_content));
        assertEquals("1002", String.valueOf(AppTestSupport.backend().row("socials", "social_id", "wx-openid-1002").get("uid")));
    }

    @Test
    public void aWebPageAskingForAFreshWechatProfileUpdatesItAndCloses() throws Exception {
        LoginTest.loggedInAs("阿柚", "youyou99");
        Platform.signIn(Wechat.NAME, "wx-open-9", "柚子新名", "http://img.example/yz.png", "f", "wx-openid-1002");
        // These extras alone, with no click, make the screen store the nickname the platform now
        // reports (柚子新名) and then finish itself.
        Intent intent = new Intent().putExtra("social_type", 3).putExtra("social_action", "3").putExtra("call_id", "c7");
        AccountSafetyActivity a = AppTestSupport.show(AccountSafetyActivity.class, intent);

        assertTrue(runUntil(a::isFinishing, 10_000));
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("柚子新名", AppTestSupport.backend().row("socials", "social_id", "wx-openid-1002").get("nickname"));
    }

    @Test
    public void changingThePhoneAsksForTheHiddenDigitsFirst() throws Exception {
        AccountSafetyActivity a = open();
        a.findViewById(R.id.bind_phone).performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(ChangeBindPhoneActivity.class.getName(), next.getComponent().getClassName());
        ChangeBindPhoneActivity c = AppTestSupport.show(ChangeBindPhoneActivity.class, next);
        // find walks the code view, and the first EditText it meets takes the digits that
        // 138****0002 hides. Those digits are 0000, so 1234 is refused and 0000 passes.
        EditText hidden = ProfileTest.find(c.findViewById(R.id.code), EditText.class, new ArrayList<>()).get(0);
        hidden.setText("1234");
        c.findViewById(R.id.commit).performClick();
        TextView tip = c.findViewById(R.id.phone_tip);
        assertTrue(runUntil(() -> "手机号与当前绑定的不一致".equals(tip.getText().toString()), 10_000));

        hidden.setText("0000");
        c.findViewById(R.id.commit).performClick();
        LoginEditModuleView phone = c.findViewById(R.id.edit_phone);
        LoginEditModuleView code = c.findViewById(R.id.edit_sms_code);
        // Only once the commit label turns to the finish string does the screen take the new
        // number and its SMS code.
        assertTrue("the old phone is confirmed", runUntil(() -> c.getString(R.string.finish).equals(((TextView) c.findViewById(R.id.commit)).getText().toString()), 10_000));
        phone.getEdInput().setText("13900000066");
        // The phone field has to validate the number before the code is requested.
        assertTrue(runUntil(phone::isChecked, 10_000));
        code.getRgTvIcon().performClick();
        assertTrue(runUntil(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        code.getEdInput().setText(AppTestSupport.backend().lastSmsCode("13900000066"));
        assertTrue(runUntil(() -> c.findViewById(R.id.commit).isEnabled(), 10_000));
        c.findViewById(R.id.commit).performClick();

        assertTrue(runUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals("13900000066", AppTestSupport.backend().row("users", "uid", 1002).get("phone"));
        // The security screen left open behind the change refreshes its label, so 13900000066
        // shows as 139****0066.
        assertTrue("the security screen shows the new phone", runUntil(() -> "139****0066".equals(text(a, R.id.phone_content)), 10_000));
    }

    private SetOrModifyPasswordActivity passwordScreen(AccountSafetyActivity a) {
        a.findViewById(R.id.set_password).performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(SetOrModifyPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("a password is set, so the old one is asked for", next.getBooleanExtra("modify_password", false));
        return AppTestSupport.show(SetOrModifyPasswordActivity.class, next);
    }

    private static void type(SetOrModifyPasswordActivity p, int id, String text) {
        ((LoginEditModuleView) p.findViewById(id)).getEdInput().setText(text);
    }

    @Test
    public void changingThePasswordNeedsTheOldOne() throws Exception {
        SetOrModifyPasswordActivity p = passwordScreen(open());
        type(p, R.id.edit_current_pwd, "wrong999");
        type(p, R.id.edit_new_pwd, "newpass88");
        // Filling both fields enables commit, so the rejection that follows comes from the server
        // and is shown under the old-password field.
        assertTrue(p.findViewById(R.id.commit).isEnabled());
        p.findViewById(R.id.commit).performClick();
        LoginEditModuleView current = p.findViewById(R.id.edit_current_pwd);
        assertTrue(runUntil(() -> "原密码错误".equals(current.getBottomTip().getText().toString()), 10_000));

        type(p, R.id.edit_current_pwd, "youyou99");
        p.findViewById(R.id.commit).performClick();
        assertTrue(runUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertTrue(p.isFinishing());
        // The last step logs in with the new password, which checks the value the backend now
        // holds.
        LoginTest.loggedInAs("阿柚", "newpass88");
    }
}
