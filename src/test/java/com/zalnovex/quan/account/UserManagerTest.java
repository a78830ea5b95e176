/*
 * Covers the stored-account list of UserManagerActivity. Two log-ins through LoginTest.loggedInAs
 * leave two AccountEntity entries, listed in the order they were added. The tests switch between
 * them, hit the two-account limit, log out, and make a stale token force the account offline.
 * State spans the app's Realm, AccountManager and the backend's users rows, and the assertions
 * check each of them.
 */
package com.zalnovex.quan.account;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ProfileActivity;
import com.zalnovex.quan.activity.UserManagerActivity;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.util.RealmHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

/** The stored accounts: switching, adding, logging out, and being forced offline. */
@RunWith(AppTestRunner.class)
public class UserManagerTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        LoginTest.imagesAsAfterConsent();
    }

    private static ListView list(UserManagerActivity m) {
        return m.findViewById(R.id.userList);
    }

    @Test
    public void pickingTheOtherStoredAccountSwitchesToIt() throws Exception {
        LoginTest.loggedInAs("阿柚", "youyou99");
        LoginTest.loggedInAs("小西", "xixi2026");
        UserManagerActivity m = AppTestSupport.show(UserManagerActivity.class, new Intent());
        ListView list = list(m);
        assertEquals(2, list.getAdapter().getCount());
        AccountEntity first = (AccountEntity) list.getAdapter().getItem(0);
        // Uid 1002 belongs to the first log-in, so position 0 is the account that is not currently
        // active, and clicking it is a real switch.
        assertEquals("the first added is listed first", 1002, first.getUid());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        assertTrue(runUntil(() -> AccountManager.getInstance().getCurrentAccountUid() == 1002, 10_000));
        assertTrue(runUntil(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertTrue(m.isFinishing());
    }

    @Test
    public void aThirdAccountIsRefused() throws Exception {
        LoginTest.loggedInAs("阿柚", "youyou99");
        LoginTest.loggedInAs("小西", "xixi2026");
        UserManagerActivity m = AppTestSupport.show(UserManagerActivity.class, new Intent());
        // Drains every intent queued by the two log-ins, so the null check below sees only what
        // the add button started.
        while (AppTestSupport.nextStartedActivity() != null) {
            // what the log-ins opened before
        }
        m.findViewById(R.id.add_login).performClick();
        assertTrue(runUntil(() -> "最多只能添加两个账号".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // No log-in screen opens once the limit is reached.
        assertNull(AppTestSupport.nextStartedActivity());
    }

    @Test
    public void logOutEndsTheSessionOnBothSides() throws Exception {
        LoginTest.loggedInAs("小西", "xixi2026");
        UserManagerActivity m = AppTestSupport.show(UserManagerActivity.class, new Intent());
        m.findViewById(R.id.remove_login).performClick();
        // The confirm dialog is taken as the latest one shown. hasLogin is checked without waiting
        // after ok, while the server's side is awaited.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ok).performClick();

        assertFalse(AccountManager.getInstance().hasLogin());
        // Any token other than the one this log-in set, including none at all, counts as dropped.
        assertTrue("the server drops the token", runUntil(() -> !"t-1001".equals(AppTestSupport.backend().row("users", "uid", 1001).get("token")), 10_000));
        assertEquals("the account stays listed", 1, list(m).getAdapter().getCount());
    }

    @Test
    public void aTokenTakenOverElsewhereForcesTheAccountOffline() throws Exception {
        LoginTest.loggedInAs("小西", "xixi2026");
        // The Realm instance from RealmHelper is closed right after the one transaction.
        Realm realm = RealmHelper.getInstance();
        // the main host's token alone has gone stale: the Po token is still good, but the main host checks the token
        realm.executeTransaction(r -> r.where(AccountEntity.class).equalTo("isLogin", true).findFirst().setToken("t-1001-old"));
        realm.close();
        // Opening a profile makes the app call the main host with that token; the forced-offline
        // dialog is expected to follow.
        AppTestSupport.show(ProfileActivity.class, new Intent().putExtra("uid", "1001"));

        // Every shown dialog is searched, since others may be open. Only a showing one whose
        // platform message view holds the other-device text counts.
        assertTrue(runUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(android.R.id.message) instanceof TextView
                && "同一账号在其他设备登录".equals(((TextView) d.findViewById(android.R.id.message)).getText().toString())), 10_000));
        assertFalse(AccountManager.getInstance().hasLogin());
        assertEquals("the account stays stored for a new log-in", 1, com.zalnovex.quan.AppContext.getAccountCount());
    }
}
