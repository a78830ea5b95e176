/*
 * Drives the details screen of Po id 1 against the test backend. It checks four things: a sent
 * comment is stored under the logged-in user and shown in the list, face codes with no stored
 * picture render as their titles, a like from a guest opens the login screen, and the follow offer
 * is missing on the author's own Po. Each test resets the store, then either logs in or only
 * agrees to the privacy terms, and only then calls open(). open() returns once the Po and its
 * seeded comment are in the list.
 */
package com.zalnovex.quan.po;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.PoImageDetailsActivity;
import com.zalnovex.quan.entity.realm.FaceInfoEntity;
import com.zalnovex.quan.wedgit.PoCommentDialog;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** A Po's page, commenting on it, and liking it. */
@RunWith(AppTestRunner.class)
public class PoDetailTest {

    @Before
    public void setUp() throws Exception {
        // A fresh store per test keeps the row counts that later assertions take (po_messages,
        // po_praises) at their seeded values.
        AppTestSupport.reset();
    }

    /**
     * Polls for up to 10 s until the list can scroll to the seeded comment, so callers act only on
     * a loaded page; a timeout fails with the given message.
     */
    private static PoImageDetailsActivity open() throws InterruptedException {
        PoImageDetailsActivity page = AppTestSupport.show(PoImageDetailsActivity.class, new Intent().putExtra("id", "1"));
        assertTrue("the Po and its comment show", runUntil(() -> PoTesting.scrollsTo(page.findViewById(R.id.rcv), "好美！"), 10_000));
        return page;
    }

    @Test
    public void aCommentIsSentAndShown() throws Exception {
        PoTesting.login("小西", "xixi2026");
        PoImageDetailsActivity page = open();
        // The comment entry lives inside bottom_layout; tapping it shows the dialog that the next
        // lines take up.
        page.findViewById(R.id.bottom_layout).findViewById(R.id.comment_layout).performClick();
        // Takes the dialog the tap just showed; the instanceof check fails the test if some other
        // dialog appeared instead.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PoCommentDialog);
        ((XiziRichTextEditor) dialog.findViewById(R.id.content)).getLastFocusEdit().setText("湖边的雾真好看");
        // Sending is asynchronous, so the next lines poll the backend rather than read it at once.
        dialog.findViewById(R.id.publish).performClick();

        assertTrue(runUntil(() -> AppTestSupport.backend().row("po_comments", "comment", "湖边的雾真好看") != null, 10_000));
        // The stored uid must be 1001, the user logged in as 小西 at the start of this test.
        assertEquals(1001L, ((Number) AppTestSupport.backend().row("po_comments", "comment", "湖边的雾真好看").get("uid")).longValue());
        assertTrue(runUntil(() -> PoTesting.scrollsTo(page.findViewById(R.id.rcv), "湖边的雾真好看"), 5000));
        // the author hears of it
        assertEquals(2, AppTestSupport.backend().rows("po_messages").size());
    }

    /**
     * Builds an unmanaged entity; copyToRealm stores a copy of it, and no picture file is ever
     * written for it.
     */
    private static FaceInfoEntity face(String id, String title) {
        FaceInfoEntity face = new FaceInfoEntity();
        face.setId(id);
        face.setTitle(title);
        face.setType("png");
        return face;
    }

    @Test
    public void facesWithoutAPictureShowTheirTitlesInAComment() throws Exception {
        // Agrees to the privacy terms only, so the page is viewed without a login.
        AppTestSupport.agreePrivacy();
        // faces the app knows but holds no picture for
        try (Realm realm = Realm.getDefaultInstance()) {
            // Both faces are committed in one transaction, and the try-with-resources closes this
            // Realm instance afterwards.
            realm.executeTransaction(r -> {
                r.copyToRealm(face("[x:1]", "微笑"));
                r.copyToRealm(face("[s:12]", "好"));
            });
        }
        // Seeds a comment on Po 1 whose text carries both face codes around plain text.
        AppTestSupport.backend().add("po_comments", "{\"cid\": 2, \"id\": 1, \"uid\": 1003, \"comment\": \"[x:1]荷花开了[s:12]\", "
                + "\"ruid\": \"0\", \"root_parent\": \"0\", \"parent_id\": \"0\", \"dateline\": 1765202000}");
        // Each code must be replaced by its title in brackets, so "[x:1]荷花开了[s:12]" reads
        // "[微笑]荷花开了[好]".
        assertTrue(PoTesting.scrollsTo(open().findViewById(R.id.rcv), "[微笑]荷花开了[好]"));
    }

    @Test
    public void likingWithoutALoginOpensTheLogin() throws Exception {
        AppTestSupport.agreePrivacy();
        PoImageDetailsActivity page = open();
        page.findViewById(R.id.bottom_layout).findViewById(R.id.like_layout).performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(LoginFromPhoneOrUserActivity.class.getName(), next.getComponent().getClassName());
        // After the guest's tap the count still reads 1 and po_praises still holds one row, so the
        // tap recorded no like.
        assertEquals("1", ((TextView) page.findViewById(R.id.bottom_layout).findViewById(R.id.like_count)).getText().toString());
        assertEquals(1, AppTestSupport.backend().rows("po_praises").size());
        // another user's Po offers 关注
        assertTrue(PoTesting.scrollsTo(page.findViewById(R.id.rcv), "关注"));
    }

    @Test
    public void theAuthorIsNotOfferedToFollowHimself() throws Exception {
        // 阿柚 owns Po 1, so the list must not offer to follow her.
        PoTesting.login("阿柚", "youyou99");
        assertFalse(PoTesting.scrollsTo(open().findViewById(R.id.rcv), "关注"));
    }
}
