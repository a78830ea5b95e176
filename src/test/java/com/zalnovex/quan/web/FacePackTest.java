/*
 * Follows a face pack from discovery to display. Opening the main screen must start FaceService
 * with the scan type. The test then polls Realm until the seed pack's FaceUpdateDetailsInfo row
 * has rar_flag 1, which it takes as unpacked, and does the same for a second pack. Next it checks
 * that both packs' pictures decode from one shared folder. Last, it opens a chat, shows the face
 * board, and checks for one tab per pack, with only the tapped tab carrying the marked background.
 * pack copies each row out of Realm before the instance closes, so callers can still read it.
 */
package com.zalnovex.quan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.chat.activity.ChatActivity;
import com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo;
import com.zalnovex.quan.messages.ChatTest;
import com.zalnovex.quan.service.FaceService;
import com.zalnovex.quan.wedgit.xrichtext.util.FileUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import io.realm.Realm;

/** The main screen learns of a new face pack; FaceService downloads and unpacks it, and the face board shows it. */
@RunWith(AppTestRunner.class)
public class FacePackTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private static Intent faceService() {
        Intent service;
        // Drains started services until a FaceService intent appears; the ones passed over are
        // consumed, and null means none was queued.
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (FaceService.class.getName().equals(service.getComponent().getClassName())) return service;
        }
        return null;
    }

    private static FaceUpdateDetailsInfo pack(String url) {
        try (Realm realm = Realm.getDefaultInstance()) {
            FaceUpdateDetailsInfo row = realm.where(FaceUpdateDetailsInfo.class).equalTo("url", url).findFirst();
            // copyFromRealm detaches the row; a managed row could not be read once the try block
            // closes its Realm.
            return row == null ? null : realm.copyFromRealm(row);
        }
    }

    private static boolean unpacked() {
        FaceUpdateDetailsInfo row = pack(SEED_PACK);
        // A missing row, or any rar_flag other than 1, counts as not yet unpacked.
        return row != null && row.getRar_flag() == 1;
    }

    private static final String SEED_PACK = "https://www.circle.example/static/face/xiyou.zip";

    private static void scan() throws InterruptedException {
        MainScreen.open();
        Intent scan = faceService();
        assertEquals("scan", scan.getStringExtra("type"));
        // Up to 15 seconds for the seed pack to be downloaded and unpacked after the scan starts.
        assertTrue(AppTestSupport.runUntil(FacePackTest::unpacked, 15_000));
    }

    @Test
    public void newPacksAreDownloadedAndUnpackedSideBySide() throws Exception {
        scan();
        String other = "https://www.circle.example/static/face/hehua.zip";
        assertTrue(AppTestSupport.runUntil(() -> pack(other) != null && pack(other).getRar_flag() == 1, 15_000));
        // each face where the face board looks for it: both packs' pictures are there
        String folder = FileUtil.getEmojiPath("xiyo", app) + "/xiyo/xiyo/";
        for (String face : new String[]{"x1.png", "x2.png", "x101.png", "x102.png"}) {
            // ImageIO.read returns null for a file it cannot decode and throws for one it cannot
            // read, so each face must exist as a real image.
            assertTrue(face, javax.imageio.ImageIO.read(new File(folder + face)) != null);
        }
        // the chat's face board has a tab for each pack, and the one tapped is the one marked
        ChatActivity chat = ChatTest.logInAndOpenChat();
        View window = chat.getWindow().getDecorView();
        AppTestSupport.tap(window, chat.findViewById(R.id.ivEmo));
        View board = chat.findViewById(R.id.rlFaceboard);
        // Two tabs, one for each pack; the wait covers the board's list being laid out.
        assertTrue(AppTestSupport.runUntil(() -> tabs(board) != null && tabs(board).getChildCount() == 2, 10_000));
        // Before any tap, the first pack's tab is the marked one.
        assertTrue(marked(tabs(board).getChildAt(0)));
        AppTestSupport.tap(window, tabs(board).getChildAt(1));
        assertTrue("荷花 is marked", AppTestSupport.runUntil(() -> marked(tabs(board).getChildAt(1)) && !marked(tabs(board).getChildAt(0)), 2000));
    }

    /** The face board's pack tabs, at the head of its list, or null before they show. */
    private static ViewGroup tabs(View board) {
        // The tabs sit inside a HorizontalScrollView that must be the list's first child; any
        // other first child, or none, gives null.
        View head = ((RecyclerView) board.findViewById(R.id.rcv)).getChildAt(0);
        return head instanceof HorizontalScrollView ? (ViewGroup) ((ViewGroup) head).getChildAt(0) : null;
    }

    private static boolean marked(View tab) {
        // The marked state is read from a ColorDrawable background whose color is #EEEEEE; any
        // other color counts as unmarked.
        return ((ColorDrawable) tab.getBackground()).getColor() == Color.parseColor("#EEEEEE");
    }
}
