/*
 * Robolectric tests of LoginFromPhoneOrUserActivity, opened on either its user-name form or its
 * phone form by the select_login_type extra. The static helpers here are also used by the other
 * test classes of this package to install the image loader, log in and request codes. The phone
 * form needs the agreement (the about view) ticked before it sends a code, and every log-in test
 * ticks it first. The social buttons appear only when their SharedPreferences flag is set, and
 * Platform.signIn picks the QQ or WeChat user handed back. A login is awaited through
 * AccountManager.hasLogin, while the screen finishing and any sign-up screen it starts are awaited
 * separately.
 */
package com.zalnovex.quan.account;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aasyn.AppAsynInitThree;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.RegisterBindPhoneActivity;
import com.zalnovex.quan.activity.RegisterPerfectMessageActivity;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/** Logging in on the login screen by SMS code, by user name and password, or by a social account. */
@RunWith(AppTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        LoginTest.imagesAsAfterConsent();
    }

    /** The image loader that the start sets up once the privacy policy is agreed to (the app starts here without it). */
    static void imagesAsAfterConsent() {
        AppAsynInitThree.initImageLoader(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getCacheDir());
    }

    /** Logs in from the login screen, which is then the screen the app's account code works on. */
    static void loggedInAs(String username, String password) throws InterruptedException {
        open(LoginFromPhoneOrUserActivity.LOGIN_TYPE_USER);
        AppTestSupport.login(username, password);
        // settle lets the work that the log-in starts run before the caller opens its own screen.
        AppTestSupport.settle();
    }

    static LoginFromPhoneOrUserActivity open(String type) {
        // select_login_type picks the form: LOGIN_TYPE_USER for name and password,
        // LOGIN_TYPE_PHONE for phone and code.
        Intent intent = new Intent().putExtra("select_login_type", type);
        return AppTestSupport.show(LoginFromPhoneOrUserActivity.class, intent);
    }

    static void type(LoginFromPhoneOrUserActivity a, int id, String text) {
        ((LoginEditModuleView) a.findViewById(id)).getEdInput().setText(text);
    }

    /** Asks for a code on the phone form and types in the one the backend sent. */
    static void requestAndTypeCode(LoginFromPhoneOrUserActivity a, String phone) throws Exception {
        // Precondition: the agreement is already ticked on a. Otherwise the tap only shows a toast
        // and no code is recorded, as noCodeIsRequestedBeforeTheAgreementIsTicked shows.
        type(a, R.id.edit_phone, phone);
        ((LoginEditModuleView) a.findViewById(R.id.edit_sms_code)).getRgTvIcon().performClick();
        assertTrue(runUntil(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // The code is read back from the backend, which keeps the last one sent to each number.
        type(a, R.id.edit_sms_code, AppTestSupport.backend().lastSmsCode(phone));
        LoginEditModuleView code = a.findViewById(R.id.edit_sms_code);
        assertTrue("the six digits are checked", runUntil(() -> "验证成功".equals(code.getBottomTip().getText().toString()), 10_000));
    }

    @Test
    public void userNameAndPasswordLogInAndKeepThePlainPassword() throws Exception {
        LoginFromPhoneOrUserActivity a = open(LoginFromPhoneOrUserActivity.LOGIN_TYPE_USER);
        type(a, R.id.edit_username, "阿柚");
        type(a, R.id.edit_password, "youyou99");
        // Clicking the about view ticks the agreement.
        a.findViewById(R.id.about).performClick();
        assertTrue(a.findViewById(R.id.login).isEnabled());
        a.findViewById(R.id.login).performClick();

        assertTrue(runUntil(() -> AccountManager.getInstance().hasLogin(), 10_000));
        AccountEntity account = AccountManager.getInstance().getCurrentAccount();
        assertEquals(1002, account.getUid());
        assertEquals(AccountManager.ACCOUNT_TYPE_XIZI, account.getType());
        // The stored account holds the password exactly as it was typed.
        assertEquals("youyou99", account.getPassword());
        // hasLogin turns true before the screen finishes, so the finish is awaited on its own.
        assertTrue("the screen closes once the log-in chain is done", runUntil(a::isFinishing, 10_000));
    }

    @Test
    public void aWrongPasswordShowsTheServersText() throws Exception {
        LoginFromPhoneOrUserActivity a = open(LoginFromPhoneOrUserActivity.LOGIN_TYPE_USER);
        type(a, R.id.edit_username, "阿柚");
        type(a, R.id.edit_password, "wrong999");
        a.findViewById(R.id.about).performClick();
        a.findViewById(R.id.login).performClick();

        LoginEditModuleView pw = a.findViewById(R.id.edit_password);
        // The server's message appears under the password field, not as a toast.
        assertTrue(runUntil(() -> "用户名或密码错误".equals(pw.getBottomTip().getText().toString()), 10_000));
        assertFalse(AccountManager.getInstance().hasLogin());
    }

    @Test
    public void noCodeIsRequestedBeforeTheAgreementIsTicked() throws Exception {
        LoginFromPhoneOrUserActivity a = open(LoginFromPhoneOrUserActivity.LOGIN_TYPE_PHONE);
        type(a, R.id.edit_phone, "13800000001");
        ((LoginEditModuleView) a.findViewById(R.id.edit_sms_code)).getRgTvIcon().performClick();
        // Gives the tap 500 ms to act, so any request it started would have reached the backend
        // before the checks.
        AppTestSupport.run(500);
        assertEquals("请阅读并勾选页面底部协议", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.backend().lastSmsCode("13800000001"));
    }

    @Test
    public void aSocialLoginThatTheSdkRefusesShowsTheFailureAndLogsNobodyIn() throws Exception {
        // Setting the QQ flag shows the QQ button, while WeChat, whose flag stays unset, is
        // hidden.
        SharedPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "sp_user_login_type_qq_flag", true);
        LoginFromPhoneOrUserActivity a = open(LoginFromPhoneOrUserActivity.LOGIN_TYPE_PHONE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.qq_login).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.wechat_login).getVisibility());
        a.findViewById(R.id.about).performClick();
        // This test signs in no QQ user, so the platform refuses the authorisation.
        a.findViewById(R.id.qq_login).performClick();

        assertTrue(runUntil(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertFalse(AccountManager.getInstance().hasLogin());
        assertFalse("the screen stays for another try", a.isFinishing());
    }

    @After
    public void signOutOfThePlatforms() {
        // Clears the user on each of the three platforms so that no signed-in user is left behind.
        for (String name : new String[]{QQ.NAME, SinaWeibo.NAME, Wechat.NAME}) Platform.signIn(name, null, null, null, null, null);
    }

    @Test
    public void aBoundWechatAccountLogsItsUserIn() throws Exception {
        SharedPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "sp_user_login_type_weixin_flag", true);
        // The sixth argument, wx-openid-1002, is the openid the backend already binds to uid 1002.
        Platform.signIn(Wechat.NAME, "wx-open-9", "柚子", "http://img.example/yz.png", "f", "wx-openid-1002");
        LoginFromPhoneOrUserActivity a = open(LoginFromPhoneOrUserActivity.LOGIN_TYPE_PHONE);
        a.findViewById(R.id.about).performClick();
        a.findViewById(R.id.wechat_login).performClick();

        assertTrue(runUntil(() -> AccountManager.getInstance().hasLogin(), 10_000));
        AccountEntity account = AccountManager.getInstance().getCurrentAccount();
        assertEquals(1002, account.getUid());
        // The account type follows the way of logging in: WeChat here, XIZI for a user name, PHONE
        // for a code and QQ for QQ.
        assertEquals(AccountManager.ACCOUNT_TYPE_WECHAT, account.getType());
        assertTrue("the screen closes once the log-in chain is done", runUntil(a::isFinishing, 10_000));
    }

    @Test
    public void anUnboundQqAccountSignsUpWithAPhoneAndIsBoundToIt() throws Exception {
        SharedPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "sp_user_login_type_qq_flag", true);
        Platform.signIn(QQ.NAME, "qq-77", "小Q", "http://img.example/q.png", "m", null);
        LoginFromPhoneOrUserActivity a = open(LoginFromPhoneOrUserActivity.LOGIN_TYPE_PHONE);
        a.findViewById(R.id.about).performClick();
        a.findViewById(R.id.qq_login).performClick();

        // A one-element array lets the lambda keep the intent it found. Each poll takes the next
        // started intent off the queue, so intents started earlier are skipped until the
        // bind-phone screen appears.
        Intent[] next = new Intent[1];
        assertTrue(runUntil(() -> (next[0] = AppTestSupport.nextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(RegisterBindPhoneActivity.class.getName()), 10_000));
        assertEquals("register_third", next[0].getStringExtra("FromFlowName"));
        // The social account alone does not log anyone in, because a phone has to be bound first.
        assertFalse(AccountManager.getInstance().hasLogin());

        RegisterBindPhoneActivity b = AppTestSupport.show(RegisterBindPhoneActivity.class, next[0]);
        LoginEditModuleView phone = b.findViewById(R.id.edit_phone);
        LoginEditModuleView code = b.findViewById(R.id.edit_sms_code);
        phone.getEdInput().setText("13900000055");
        // The phone is validated before a code may be requested.
        assertTrue(runUntil(phone::isChecked, 10_000));
        code.getRgTvIcon().performClick();
        assertTrue(runUntil(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        code.getEdInput().setText(AppTestSupport.backend().lastSmsCode("13900000055"));
        assertTrue(runUntil(() -> b.findViewById(R.id.commit).isEnabled(), 10_000));
        b.findViewById(R.id.commit).performClick();
        // The commit leads to RegisterPerfectMessageActivity, where the nickname becomes the new
        // user's name.
        RegisterPerfectMessageActivity r = AppTestSupport.show(RegisterPerfectMessageActivity.class, AppTestSupport.nextStartedActivity());
        LoginEditModuleView nick = r.findViewById(R.id.edit_nickname);
        nick.getEdInput().setText("湖边小Q");
        assertTrue(runUntil(nick::isChecked, 10_000));
        r.findViewById(R.id.commit).performClick();

        assertTrue(runUntil(() -> AccountManager.getInstance().hasLogin(), 10_000));
        Map<String, Object> user = AppTestSupport.backend().row("users", "phone", "13900000055");
        assertEquals("湖边小Q", user.get("username"));
        // The new user's row and the qq-77 social row carry the same uid, so the sign-up also
        // bound the QQ account.
        assertEquals(user.get("uid"), AppTestSupport.backend().row("socials", "social_id", "qq-77").get("uid"));
        assertEquals(AccountManager.ACCOUNT_TYPE_QQ, AccountManager.getInstance().getCurrentAccount().getType());
    }

    @Test
    public void phoneAndSmsCodeLogIn() throws Exception {
        LoginFromPhoneOrUserActivity a = open(LoginFromPhoneOrUserActivity.LOGIN_TYPE_PHONE);
        a.findViewById(R.id.about).performClick();
        requestAndTypeCode(a, "13800000001");
        assertTrue(a.findViewById(R.id.login).isEnabled());
        a.findViewById(R.id.login).performClick();

        assertTrue(runUntil(() -> AccountManager.getInstance().hasLogin(), 10_000));
        AccountEntity account = AccountManager.getInstance().getCurrentAccount();
        // 13800000001 is the phone of uid 1001, and a code login gives the PHONE account type.
        assertEquals(1001, account.getUid());
        assertEquals(AccountManager.ACCOUNT_TYPE_PHONE, account.getType());
    }

    @Test
    public void anUnregisteredPhoneGoesOnToSignUp() throws Exception {
        LoginFromPhoneOrUserActivity a = open(LoginFromPhoneOrUserActivity.LOGIN_TYPE_PHONE);
        a.findViewById(R.id.about).performClick();
        requestAndTypeCode(a, "13900000077");
        a.findViewById(R.id.login).performClick();

        // Unlike the QQ sign-up, an unknown phone skips the bind-phone screen and goes straight to
        // RegisterPerfectMessageActivity, with register_phone as the flow name.
        Intent[] next = new Intent[1];
        assertTrue(runUntil(() -> (next[0] = AppTestSupport.nextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(RegisterPerfectMessageActivity.class.getName()), 10_000));
        assertEquals("register_phone", next[0].getStringExtra("FromFlowName"));
        assertFalse(AccountManager.getInstance().hasLogin());
    }
}
