/*
 * Robolectric tests of ProfileActivity for uid 1001, the account of 小西, and each test logs in
 * first. Most tests check the backend's users row through me(), and each also checks the screen or
 * AccountManager's current account. The edits go through the screen's own dialogs and pickers: a
 * confirm dialog for gender and birthday, a popup for the signature, a gallery result for the
 * avatar, and three AreaActivity levels for the area. The nickname goes through a web page, after
 * which the 我的 tab must show the new name. The find helper walks a view tree and is also used by
 * AccountSafetyTest.
 */
package com.zalnovex.quan.account;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AreaActivity;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.activity.ProfileActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.fragment.TabMineFragment;
import com.zalnovex.quan.entity.Area.AreaEntity;
import com.zalnovex.quan.wedgit.BuleTip2CancelOrCommitDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Editing my profile: gender, signature, birthday and the avatar upload. */
@RunWith(AppTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        LoginTest.imagesAsAfterConsent();
    }

    /**
     * uid is passed as the string 1001, the profile of the account just logged in.
     */
    private ProfileActivity open() throws Exception {
        LoginTest.loggedInAs("小西", "xixi2026");
        ProfileActivity p = AppTestSupport.show(ProfileActivity.class, new Intent().putExtra("uid", "1001"));
        AppTestSupport.run(1500); // the screen reloads the account from member/info as it opens
        return p;
    }

    private static Map<String, Object> me() {
        // The backend row of 小西, the account open() logs into.
        return AppTestSupport.backend().row("users", "uid", 1001);
    }

    /**
     * Collects every view of type cls under root, taking root first and then each child's subtree
     * in child order, and returns the same list it was given. The birthday test relies on this
     * order to read the year, month and day wheels as items 0, 1 and 2.
     */
    static <T extends View> List<T> find(View root, Class<T> cls, List<T> out) {
        if (cls.isInstance(root)) out.add(cls.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) find(((ViewGroup) root).getChildAt(i), cls, out);
        }
        return out;
    }

    @Test
    public void genderIsChangedOnceOnly() throws Exception {
        ProfileActivity p = open();
        p.findViewById(R.id.sex_girl).performClick();
        // Choosing a gender first asks for confirmation, and button1 confirms it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof BuleTip2CancelOrCommitDialog);
        confirm.findViewById(R.id.button1).performClick();

        assertTrue(runUntil(() -> "已修改".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals("2", String.valueOf(me().get("gender")));
        // The current account is updated after the request, so its flag is awaited rather than
        // read at once.
        assertTrue(runUntil(() -> "1".equals(AccountManager.getInstance().getCurrentAccount().getHad_modify_gender()), 10_000));
        assertEquals(2, AccountManager.getInstance().getCurrentAccount().getGender());

        p.findViewById(R.id.sex_boy).performClick();
        // The second change is refused with a toast, and the backend keeps gender 2.
        assertTrue(runUntil(() -> "你已经修改过性别，不允许再修改".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("2", String.valueOf(me().get("gender")));
    }

    @Test
    public void signatureIsSaved() throws Exception {
        ProfileActivity p = open();
        p.findViewById(R.id.sign_view).performClick();
        // The signature editor is a PopupWindow, taken from the application's shadow, and
        // tv_pp_right saves the text in et_pp_content.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        ((TextView) content.findViewById(R.id.et_pp_content)).setText("西湖边散步的人");
        content.findViewById(R.id.tv_pp_right).performClick();

        // The backend is awaited first. Once it has the text, the label and the current account
        // are read without waiting.
        assertTrue(runUntil(() -> "西湖边散步的人".equals(me().get("sign")), 10_000));
        assertEquals("西湖边散步的人", ((TextView) p.findViewById(R.id.signature)).getText().toString());
        assertEquals("西湖边散步的人", AccountManager.getInstance().getCurrentAccount().getSign());
    }

    @Test
    public void birthdayIsPickedAndConfirmed() throws Exception {
        ProfileActivity p = open();
        p.findViewById(R.id.birthday_view).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = find(picker, NumberPicker.class, new ArrayList<>());
        // In view-tree order the wheels are year, month and day, and 1995, 6 and 18 come back
        // zero-padded as 1995-06-18.
        wheels.get(0).setValue(1995);
        wheels.get(1).setValue(6);
        wheels.get(2).setValue(18);
        // The picker's OK button is found by its text, the platform's OK string, among all of its
        // TextViews.
        for (TextView t : find(picker, TextView.class, new ArrayList<>())) {
            if (t.getText().toString().equals(p.getString(android.R.string.ok))) t.performClick();
        }
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof BuleTip2CancelOrCommitDialog);
        // This dialog confirms with button2, while the gender dialog uses button1.
        confirm.findViewById(R.id.button2).performClick();

        assertTrue(runUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals("1995-06-18", me().get("birthday"));
        assertEquals("1995-06-18", ((TextView) p.findViewById(R.id.birthday)).getText().toString());
    }

    @Test
    public void aPickedImageIsUploadedAsTheAvatar() throws Exception {
        // Storage permission is granted before the screen opens, and the click is then expected to
        // start an activity for result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProfileActivity p = open();
        p.findViewById(R.id.face_view).performClick();
        Intent gallery = shadowOf(p).getNextStartedActivityForResult().intent;

        File picked = File.createTempFile("face", ".jpg");
        Files.write(picked.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia(picked.getPath(), 0, 1, "image/jpeg", 10, 10);
        media.setCutPath(picked.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Hands the picked list back to the activity under PictureConfig.EXTRA_RESULT_SELECTION,
        // as the answer to the intent the click started.
        shadowOf(p).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));

        assertTrue(runUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        String url = String.valueOf(me().get("faceurl"));
        // The stored URL contains avatar/1001_, and the current account takes the same URL.
        assertTrue(url, url.contains("avatar/1001_"));
        assertEquals(url, AccountManager.getInstance().getCurrentAccount().getFaceurl());
    }

    /** Taps the row of the picker level that the intent opens whose name is given; returns what it starts next. */
    private static Intent pick(Intent level, String name) throws Exception {
        // Opens the level as an AreaActivity and waits up to 5 s for a non-empty list. It then
        // clicks each row whose name matches and returns the next started intent, which is null
        // once a pick starts no further level.
        ListView list = AppTestSupport.show(AreaActivity.class, level).findViewById(R.id.listview);
        assertTrue(runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 5000));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((AreaEntity) list.getAdapter().getItem(i)).getName())) list.performItemClick(null, i, i);
        }
        return AppTestSupport.nextStartedActivity();
    }

    @Test
    public void anAreaPickedIsSavedAndShownWithTheRegistrationDate() throws Exception {
        ProfileActivity p = open();
        assertTrue("the registration date reads as a date", ((TextView) p.findViewById(R.id.regdate)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        // Empties the started-activity queue so that the intent taken after the city click is the
        // one that click started.
        while (AppTestSupport.nextStartedActivity() != null) {
            // the screens started before
        }
        p.findViewById(R.id.city_view).performClick();
        // Province, city and district are picked in turn. The district pick starts nothing, so the
        // last call returns null.
        assertNull(pick(pick(pick(AppTestSupport.nextStartedActivity(), "浙江省"), "宁波市"), "鄞州区"));

        // The backend stores one id for each level (area, city and province), and the area id is
        // awaited first.
        assertTrue(runUntil(() -> "330212".equals(String.valueOf(me().get("areaid"))), 10_000));
        assertEquals("330200", String.valueOf(me().get("cityid")));
        assertEquals("330000", String.valueOf(me().get("provinceid")));
        // A new ProfileActivity shows the three names joined by spaces.
        ProfileActivity again = AppTestSupport.show(ProfileActivity.class, new Intent().putExtra("uid", "1001"));
        assertEquals("浙江省 宁波市 鄞州区", ((TextView) again.findViewById(R.id.city)).getText().toString());
    }

    @Test
    public void theNicknamePageRenamesMe() throws Exception {
        AppTestSupport.agreePrivacy(); // 我的 is on the main screen, whose images (Fresco) the start after consent sets up
        ProfileActivity p = open();
        while (AppTestSupport.nextStartedActivity() != null) {
            // the screens started before
        }
        p.findViewById(R.id.username_view).performClick();
        Intent web = AppTestSupport.nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        assertEquals("https://my2.portal.example/user/mod-username", url);
        AppTestSupport.show(WebViewActivity.class, web);
        // The web screen is expected to have set a cookie for the page's URL that carries the
        // account's wap_token.
        String cookie = android.webkit.CookieManager.getInstance().getCookie(url);
        assertTrue(cookie, cookie.contains("wap_token=" + AccountManager.getInstance().getCurrentAccount().getWap_token()));
        // the page's form posts the new name, as the WebView sends it with the cookies the screen gave it
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).header("Cookie", cookie)
                .post(new okhttp3.FormBody.Builder().add("username", "西湖小西").build()).build()).execute().close();

        // back on 我的, the page reloads the account and heads it with the new name
        MainTabActivity main = AppTestSupport.show(MainTabActivity.class, new Intent());
        ((ViewPager) main.findViewById(R.id.viewpagers)).setCurrentItem(4, false);
        // Holds the last name read, so that a failed wait reports it.
        String[] shown = {null};
        boolean renamed = runUntil(() -> {
            // Only a TabMineFragment whose view already exists is read, and the check repeats
            // until the name matches or 10 s pass.
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof TabMineFragment && f.getView() != null) shown[0] = ((TextView) f.getView().findViewById(R.id.name)).getText().toString();
            }
            return "西湖小西".equals(shown[0]);
        }, 10_000);
        assertTrue(shown[0], renamed);
    }
}
