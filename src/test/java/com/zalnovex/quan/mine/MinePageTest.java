/*
 * Checks the 我的 tab of the main screen. The tests cover the logged-in user's counters and
 * signature, panel entries from the server opening their screens, a visitor sent to log in, night
 * mode toggled twice, and storage permission asked again after a refusal. Each test starts from
 * MineTestSupport.started, and openMineTab shows the main screen, logs in when a user is given,
 * moves to the fifth page and drains the screens the main screen started on its own. entry scrolls
 * the panel list until an entry with the title is laid out and returns the view holding its text.
 */
package com.zalnovex.quan.mine;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.fragment.TabMineFragment;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.Custom2btn4MsgDialog;
import com.zalnovex.quan.wedgit.Custom2btnDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** My page, the 我的 tab: header counters and the panel the server configures. */
@RunWith(AppTestRunner.class)
public class MinePageTest {

    @Before
    public void setUp() throws Exception {
        // Reset, consent and the image loader set up as the app's own init task does; nobody is
        // logged in yet, since openMineTab logs in after the main screen exists.
        MineTestSupport.started();
    }

    /** The main screen, logged in as the user (or a visitor), on its fifth tab. */
    private View openMineTab(String user, String password) throws Exception {
        // The main screen is shown before the log-in, so the log-in has a screen to run from.
        MainTabActivity main = AppTestSupport.show(MainTabActivity.class, new Intent());
        if (user != null) AppTestSupport.login(user, password);
        ((ViewPager) main.findViewById(R.id.viewpagers)).setCurrentItem(4, false);
        // The fragment is looked up again on each poll because the pager may create it later, and
        // its view must exist before the page is returned.
        assertTrue(runUntil(() -> MineTestSupport.fragment(main, TabMineFragment.class) != null
                && MineTestSupport.fragment(main, TabMineFragment.class).getView() != null, 5000));
        View page = MineTestSupport.fragment(main, TabMineFragment.class).getView();
        while (AppTestSupport.nextStartedActivity() != null) {
            // what the main screen opened on its own
        }
        return page;
    }

    /** A panel entry, scrolled to as the user does. */
    private View entry(View page, int section, String title) throws Exception {
        // Rows off screen are not laid out, so the list is scrolled to the section on every poll
        // until the title can be found.
        RecyclerView list = page.findViewById(R.id.rcv);
        assertTrue(title, runUntil(() -> {
            list.scrollToPosition(section);
            return MineTestSupport.withText(page, title) != null;
        }, 5000));
        // Returns the parent of the matching text view, which the tests tap or click as the entry
        // itself.
        return (View) MineTestSupport.withText(page, title).getParent();
    }

    @Test
    public void showsMyCountersAndOpensAPanelEntryFromTheServer() throws Exception {
        View page = openMineTab("小西", "xixi2026");
        TextView fans = page.findViewById(R.id.mine_fans_count);
        // The fans count is awaited; the favourite count and the signature are then read at once,
        // so they must be set no later than it.
        assertTrue(runUntil(() -> "2".equals(fans.getText().toString()), 5000));
        assertEquals("1", ((TextView) page.findViewById(R.id.mine_favor_count)).getText().toString());
        assertEquals("爱生活", ((TextView) page.findViewById(R.id.sign)).getText().toString());

        entry(page, 1, "积分商城").performClick();
        Intent web = AppTestSupport.nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.circle.example/index.php?r=web/mall", web.getStringExtra("url"));
        // the merged panel is kept for the next start
        assertTrue(SharedPreferencesUtil.getString(RuntimeEnvironment.getApplication(),
                "sp_tag_mine_page_item_json_index_string_20190509", "").contains("积分商城"));
    }

    @Test
    public void aVisitorTappingMyThreadsIsSentToLogIn() throws Exception {
        // With no user, the visitor layer is visible, and the my-threads entry in section 0 starts
        // the log-in screen instead of the list.
        View page = openMineTab(null, null);
        assertEquals(View.VISIBLE, page.findViewById(R.id.visitor_page).getVisibility());
        entry(page, 0, "我的帖子").performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginFromPhoneOrUserActivity.class.getName(), next.getComponent().getClassName());
    }

    /** 夜间模式 → 确定 darkens the tab's background and words (the entries keep dark titles on their pale cards); a second time brings them back. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the screen of the report, on which 夜间模式 shows in the panel
    public void nightModeDarkensTheTabAndASecondTimeLightensIt() throws Exception {
        View page = openMineTab("小西", "xixi2026");
        View header = page.findViewById(R.id.main_layout);
        TextView name = page.findViewById(R.id.name);
        // Each row holds the header background, the name colour and the 夜间模式 title colour for one
        // pass: before any toggle, after the first toggle and after the second. The first and
        // third rows are equal, and the title colour is the same in all three.
        int[][] seen = {{0xFFFFFFFF, 0xFF222222, 0xFF333333}, {0xFF2A2A2A, 0xFFAAAAAA, 0xFF333333}, {0xFFFFFFFF, 0xFF222222, 0xFF333333}};
        for (int i = 0; i < seen.length; i++) {
            // Every pass after the first taps the entry and confirms in the dialog it opens; the
            // first pass checks the starting colours.
            if (i > 0) {
                AppTestSupport.tap(page.getRootView(), entry(page, 2, "夜间模式"));
                Custom2btnDialog confirm = (Custom2btnDialog) ShadowDialog.getLatestDialog();
                AppTestSupport.tap(confirm.getWindow().getDecorView(), confirm.getOkButton());
            }
            assertEquals(seen[i][0], ((ColorDrawable) header.getBackground()).getColor());
            assertEquals(seen[i][1], name.getCurrentTextColor());
            // The entry is found again on each pass rather than kept from an earlier one.
            assertEquals(seen[i][2], ((TextView) MineTestSupport.withText(entry(page, 2, "夜间模式"), "夜间模式")).getCurrentTextColor());
        }
    }

    /** Storage refused once for a new avatar: 去授权 asks for it again (its explanation first), it doesn't open the picker without it. */
    @Test
    public void goingToAuthoriseAfterARefusalAsksForStorageAgain() throws Exception {
        View page = openMineTab("小西", "xixi2026");
        MainTabActivity main = (MainTabActivity) page.getContext();
        // The storage rationale flag is set to true before the tap, as it would be after a refused
        // request.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        View avatar = page.findViewById(R.id.avatar_modifier);
        // Waits until the avatar control is shown and has a width, so the tap lands inside real
        // bounds.
        assertTrue(runUntil(() -> avatar.isShown() && avatar.getWidth() > 0, 5000));
        AppTestSupport.tap(page.getRootView(), avatar);
        Custom2btn4MsgDialog explained = (Custom2btn4MsgDialog) ShadowDialog.getLatestDialog();
        AppTestSupport.tap(explained.getWindow().getDecorView(), explained.getOkButton());

        // The request Robolectric recorded is answered by hand with a denial, since no system
        // dialog answers it in the test.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        AppTestSupport.run(300);
        // Drains every screen started so far, so the check after 去授权 sees only what that tap
        // starts.
        while (AppTestSupport.nextStartedActivity() != null) {
            // the system's permission screen, answered above
        }
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        AppTestSupport.tap(refused.getWindow().getDecorView(), refused.getButton(DialogInterface.BUTTON_POSITIVE));

        // Nothing is started after 去授权, so the picker did not open, and a new explanation dialog,
        // not the first one, is showing.
        assertNull(AppTestSupport.nextStartedActivity());
        assertNotSame(explained, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog() instanceof Custom2btn4MsgDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
