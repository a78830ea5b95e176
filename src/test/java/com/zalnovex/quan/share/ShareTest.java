/*
 * Drives sharing against a fake backend that records requests, rows and posted events. A share
 * code on the clipboard is noticed when a screen resumes, checked, looked up, and shown in a
 * dialog on the newest screen. Confirming it opens a web page and counts a click. Codes that fail
 * their check, carry the app's own label, or come within a minute of the last look-up are not
 * looked up. Other tests cover the Po share sheet, a thread page's sheet with its script bridge,
 * and base64 install links turned into statistics events.
 */
package com.zalnovex.quan.share;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AboutActivity;
import com.zalnovex.quan.activity.AllComplaintReportActivity;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.activity.PoImageDetailsActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.ShareCopyInfo;
import com.zalnovex.quan.entity.event.ShareWechatButtonEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.service.ShareService;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.CopyShareCommandDialog;
import com.zalnovex.quan.wedgit.MoreOptionsDialog;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/** Sharing a Po from its share sheet, a thread page's sheet, and share codes (口令) copied to the clipboard. */
@RunWith(AppTestRunner.class)
public class ShareTest {

    /**
     * The test application, fetched in setUp after the reset; its clipboard is what the tests
     * write and read.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.agreePrivacy();
    }

    /**
     * The label matters because the app skips clips carrying its own label.
     */
    private void copy(String label, String text) {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /** The user comes back to the app: a screen resumes. */
    private void comeBack() {
        // Showing any screen resumes an activity, and that is when the clipboard is read.
        AppTestSupport.show(AboutActivity.class, new Intent());
    }

    /**
     * Counts the recorded requests whose "r" is code/info, that is, the code look-ups.
     */
    private static int lookUps() {
        int n = 0;
        for (Map<String, Object> request : AppTestSupport.backend().rows("requests")) {
            if ("code/info".equals(request.get("r"))) n++;
        }
        return n;
    }

    private static CopyShareCommandDialog codeDialog() {
        // Returns the first code dialog that is still showing, or null; dismissed dialogs stay in
        // the shown list and are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CopyShareCommandDialog && dialog.isShowing()) return (CopyShareCommandDialog) dialog;
        }
        return null;
    }

    /** The statistics events the app sent, oldest first. */
    private static List<Map<?, ?>> events() {
        List<Map<?, ?>> events = new ArrayList<>();
        // Keeps only posted bodies that have an event field, in the order the backend stored them.
        for (Map<String, Object> sent : AppTestSupport.backend().rows("push_clicks")) {
            Map<?, ?> body = (Map<?, ?>) sent.get("body");
            if (body != null && body.get("event") != null) events.add(body);
        }
        return events;
    }

    /** A code as the app's check wants it: its last two characters are the first two of the MD5 of the rest. */
    private static String code(String prefix) throws Exception {
        // %032x keeps leading zeros, so the two added characters are always the first two hex
        // digits. For example, a digest whose hex begins "3f" gives prefix + "3f".
        byte[] md5 = MessageDigest.getInstance("MD5").digest(prefix.getBytes(StandardCharsets.UTF_8));
        return prefix + String.format("%032x", new BigInteger(1, md5)).substring(0, 2);
    }

    @Test
    public void aCopiedShareCodeOpensWhatItWasMadeFor() throws Exception {
        AppTestSupport.show(MainTabActivity.class, new Intent());
        AppTestSupport.login("小西", "xixi2026");
        AppTestSupport.settle();
        // a thread's page asks for a share code, which 小西 sends to a friend
        String[] shareText = new String[1];
        // Asks the server for thread 1's share code. The observer stores the text to copy and
        // fails the test on a server error.
        HttpService.getInstance().getShareCode("1", "周末西湖边看荷花").subscribe(new HttpResourceObserver<ShareCopyInfo>() {
            @Override
            public void onNext(ShareCopyInfo info) {
                shareText[0] = info.getShare_text();
            }

            @Override
            public void onFailure(int ret, String text) {
                throw new AssertionError(text);
            }
        });
        // The answer arrives asynchronously, so this waits until the observer has stored it.
        assertTrue(runUntil(() -> shareText[0] != null, 5000));

        // whoever copies the text and comes back to the app is shown what it leads to
        copy("WeChat", shareText[0]);
        // The clip was copied under a label other than the app's own, as if from another app, so
        // this resume picks it up.
        comeBack();
        assertTrue("the code's dialog shows", runUntil(() -> codeDialog() != null, 10_000));
        CopyShareCommandDialog dialog = codeDialog();
        assertEquals("小西", ((TextView) dialog.findViewById(R.id.user_nickname)).getText().toString());
        assertEquals("周末西湖边看荷花", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        // After reading the clip, the app replaces it with one under its own label, so the same
        // code is not picked up on the next resume.
        assertEquals("the app takes the code off the clipboard", "clipboard_manager_xizi",
                ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getDescription().getLabel());

        dialog.findViewById(R.id.ok).performClick();
        Intent opened = AppTestSupport.nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The opened web page is thread 1's, whose id ends the address.
        assertTrue(opened.getExtras().getString("url").endsWith("tid=1"));
        // Confirming raises the first code row's click counter to 1.
        assertTrue("the click is counted", runUntil(() ->
                ((Number) AppTestSupport.backend().rows("share_codes").get(0).get("clicks")).intValue() == 1, 5000));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aCodeFoundWhileAWebPageIsTheNewestScreenShowsOverThatPage() throws Exception {
        AppTestSupport.show(MainTabActivity.class, new Intent());
        AppTestSupport.settle();
        // A code that passes the check; its row names user 1002 as maker and item 2 as its target.
        String code = code("24681357");
        AppTestSupport.backend().add("share_codes", "{\"code_id\":\"" + code + "\",\"info_id\":\"2\",\"info_data\":\"城市生活节\",\"uid\":1002,\"clicks\":0}");
        // The arrows mark where the code starts and ends within the copied text.
        copy("WeChat", "→" + code + "←");
        // Showing the web page resumes it, so it is the newest screen when the clipboard is read.
        WebViewActivity page = AppTestSupport.show(WebViewActivity.class, new Intent().putExtra("url", "https://www.circle.example/index.php?r=web/act"));
        assertTrue("the code's dialog shows", runUntil(() -> codeDialog() != null, 10_000));
        // The dialog's context wraps the web page activity, which shows it was attached to that
        // page.
        assertEquals(page, ((ContextWrapper) codeDialog().getContext()).getBaseContext());
        assertEquals("阿柚", ((TextView) codeDialog().findViewById(R.id.user_nickname)).getText().toString());
        assertEquals("城市生活节", ((TextView) codeDialog().findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void aCodeAVisitorMadeOpensWhatItWasMadeFor() throws Exception {
        AppTestSupport.show(MainTabActivity.class, new Intent());
        AppTestSupport.settle();
        // made while logged out: the server's answer has no user
        String code = code("11223344");
        // With uid 0 the dialog still opens, and confirming still opens thread 1's page.
        AppTestSupport.backend().add("share_codes", "{\"code_id\":\"" + code + "\",\"info_id\":\"1\",\"info_data\":\"周末西湖边看荷花\",\"uid\":0,\"clicks\":0}");
        copy("WeChat", "→" + code + "←");
        comeBack();
        assertTrue("the code's dialog shows", runUntil(() -> codeDialog() != null, 10_000));
        CopyShareCommandDialog dialog = codeDialog();
        dialog.findViewById(R.id.ok).performClick();
        Intent opened = AppTestSupport.nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getExtras().getString("url").endsWith("tid=1"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sharingAPoHandsItToThePlatformAndTellsTheServer() throws Exception {
        PoImageDetailsActivity page = AppTestSupport.show(PoImageDetailsActivity.class, new Intent().putExtra("id", "1"));
        AppTestSupport.settle();
        // The right-hand button opens the share sheet.
        page.findViewById(R.id.right).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof MoreOptionsDialog);
        // the sheet asked the system to start the share service, which the system does
        Intent start = Shadows.shadowOf(app).getNextStartedService();
        // Reads started services in order, skipping others, until the share service's start is
        // found.
        while (start != null && !ShareService.class.getName().equals(start.getComponent().getClassName())) {
            start = Shadows.shadowOf(app).getNextStartedService();
        }
        assertNotNull(start);
        AppTestSupport.run(300); // the user picks a platform: meanwhile the system starts the service
        sheet.findViewById(R.id.share_wechat).performClick();
        // Tapping a platform closes the sheet at once, before the share has a result.
        assertFalse(sheet.isShowing());
        // WeChat is not on this device: the share ends as failed
        assertTrue(runUntil(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The server counts the share even though it failed on the device.
        assertTrue("the server counts the share",
                runUntil(() -> AppTestSupport.backend().row("shares", "po_id", 1) != null, 5000));
    }

    @Test
    public void aThreadPagesSheetSharesItsAddressReportsTheThreadAndAnswersThePagesOptions() throws Exception {
        comeBack();
        AppTestSupport.login("阿柚", "youyou99");
        WebViewActivity page = AppTestSupport.show(WebViewActivity.class, new Intent().putExtra("url", Urls.POST_CONTENT + "2"));
        // the thread's page sends its share info without a url, which shows 更多, and asks for the answer
        Object bridge = Shadows.shadowOf(page.getmWebView()).getJavascriptInterface(WebViewActivity.QF_JS_INTERFACE_NAME);
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        // setAccessible lets the reflective call through even when the bridge's class is not
        // public.
        post.setAccessible(true);
        // setShareInfo carries no link, and callId names the script function that is to receive
        // the answer.
        post.invoke(bridge, "{\"method\":\"setShareInfo\",\"callId\":\"onShare\",\"params\":{\"title\":\"求推荐好吃的面馆\",\"description\":\"巷口那家\",\"image\":\"https://www.circle.example/2.jpg\"}}");
        AppTestSupport.run(300);
        AppTestSupport.tap(page.getWindow().getDecorView(), page.findViewById(R.id.right));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Gives the sheet time to open before its button is tapped.
        AppTestSupport.run(500);
        // Listens on the app's event bus only around the tap, so it catches the event the sheet
        // sends for the WeChat button.
        SharedToWechat shared = new SharedToWechat();
        AppContext.getBus().register(shared);
        try {
            AppTestSupport.tap(sheet.getWindow().getDecorView(), sheet.findViewById(R.id.share_wechat));
        } finally {
            AppContext.getBus().unregister(shared);
        }
        // The link the sheet hands on is the thread page's own address, for thread 2.
        assertEquals("the page's address stands in for the link", Urls.POST_CONTENT + "2", shared.event.getBaseShareInfoEvent().getLink());

        AppTestSupport.tap(page.getWindow().getDecorView(), page.findViewById(R.id.right));
        sheet = ShadowDialog.getLatestDialog();
        AppTestSupport.run(500);
        AppTestSupport.tap(sheet.getWindow().getDecorView(), sheet.findViewById(R.id.layout_report));
        Intent opened = AppTestSupport.nextStartedActivity();
        // Skips any other started activities until the report screen is found.
        while (opened != null && !AllComplaintReportActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = AppTestSupport.nextStartedActivity();
        }
        assertNotNull("举报 opens the report screen", opened);
        // The thread id reaches the report screen as the string extra tid.
        assertEquals("2", opened.getExtras().getString("tid"));

        // the page's own options: 收藏 shows its state and a tap answers the page with its button id
        Object site = Shadows.shadowOf(page.getmWebView()).getJavascriptInterface(WebViewActivity.JS_INTERFACE_NAME);
        // The site's own interface gets showOptions with hasCall 1, which asks for an answer; the
        // fav3 option starts unselected.
        post.invoke(site, "{\"method\":\"showOptions\",\"callId\":\"onOption\",\"hasCall\":1,\"params\":{\"share\":{\"title\":\"求推荐好吃的面馆\"},"
                + "\"options\":[{\"btnID\":\"fav3\",\"name\":\"收藏\",\"selected\":\"0\"},{\"btnID\":\"rep3\",\"name\":\"举报\"}]}}");
        AppTestSupport.run(500);
        sheet = ShadowDialog.getLatestDialog();
        assertTrue("收藏 shows", sheet.findViewById(R.id.layout_collect).isShown());
        AppTestSupport.tap(sheet.getWindow().getDecorView(), sheet.findViewById(R.id.layout_collect));
        // The answer is loaded into the web view as a script URL that calls onOption with ret 0
        // and the tapped btnID.
        assertTrue(runUntil(() -> "javascript:onOption({ret:0,btnID:'fav3'})".equals(Shadows.shadowOf(page.getmWebView()).getLastLoadedUrl()), 5000));
        assertFalse("收藏 closes the sheet", sheet.isShowing());

        // Starts the report screen from the intent captured earlier, so it receives tid 2.
        AllComplaintReportActivity report = AppTestSupport.show(AllComplaintReportActivity.class, opened);
        AppTestSupport.tap(report.getWindow().getDecorView(), report.findViewById(R.id.select01));
        AppTestSupport.tap(report.getWindow().getDecorView(), report.findViewById(R.id.send));
        assertTrue(runUntil(() -> AppTestSupport.backend().row("reports", "tid", 2) != null, 5000));
        Map<String, Object> row = AppTestSupport.backend().row("reports", "tid", 2);
        assertEquals("thread", row.get("kind"));
        // The stored reason is the text of the first choice.
        assertEquals(((RadioButton) report.findViewById(R.id.select01)).getText().toString(), row.get("reason"));
        // A successful report shows a thank-you toast and closes the report screen.
        assertTrue(runUntil(() -> "感谢你的举报，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()) && report.isFinishing(), 5000));
    }

    /** What the sheet hands to the share service for WeChat. */
    public static class SharedToWechat {
        /**
         * The last event received, or null if the tap sent none.
         */
        ShareWechatButtonEvent event;

        @Subscribe
        public void onEvent(ShareWechatButtonEvent event) {
            this.event = event;
        }
    }

    @Test
    public void onlyACodeThatPassesItsCheckAndCameFromElsewhereIsLookedUp() throws Exception {
        AppTestSupport.show(MainTabActivity.class, new Intent());
        AppTestSupport.settle();
        String unknown = code("87654321");

        // "zz" is not hex, so it can never equal the two MD5 hex digits and this code fails the
        // check.
        copy("WeChat", "复制这条信息→12345678zz←打开");
        comeBack();
        AppTestSupport.run(1000);
        // A valid code under the app's own label is treated as the app's own copy and skipped.
        copy("clipboard_manager_xizi", "复制这条信息→" + unknown + "←打开");
        comeBack();
        AppTestSupport.run(1000);
        assertEquals("a bad check or the app's own copy is not looked up", 0, lookUps());

        // the other pair of markers, with a code the server does not know
        copy("WeChat", "┤" + unknown + "├");
        // Only the code between the ┤ and ├ markers is looked up, exactly once.
        comeBack();
        assertTrue(runUntil(() -> lookUps() == 1, 5000));
        assertEquals(unknown, ((Map<?, ?>) AppTestSupport.backend().row("requests", "r", "code/info").get("params")).get("code"));
        AppTestSupport.settle();
        assertNull("an unknown code shows nothing", codeDialog());
        // After an unknown code the stored look-up time is set to 0, so the one-minute wait does
        // not block the next look-up.
        assertEquals("and frees the next look-up", 0L, SharedPreferencesUtil.getLong(app, "sp_doding_clipboard_manager", -1L));
    }

    @Test
    public void linksOnTheClipboardAreCountedTheFirstLaunchAsItsSourceThenAsClipboardEvents() throws Exception {
        AppTestSupport.show(MainTabActivity.class, new Intent());
        AppTestSupport.settle();
        // A base64 install link between %% markers; the first one becomes a FirstLaunch event
        // whose source is the link's last path part.
        copy("WeChat", "%%" + Base64.getEncoder().encodeToString("quan://install/wechat".getBytes(StandardCharsets.UTF_8)) + "%%");
        comeBack();
        assertTrue(runUntil(() -> events().size() == 1, 5000));
        assertEquals("FirstLaunch", events().get(0).get("event"));
        assertEquals("wechat", ((Map<?, ?>) events().get(0).get("data")).get("source"));
        assertTrue("the link is taken off the clipboard", runUntil(() -> "clipboard_manager_xizi".equals(
                ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getDescription().getLabel()), 5000));

        // A second link becomes a Clipboard event: the path part after the scheme goes under
        // method and the last part under date.
        copy("WeChat", "%%" + Base64.getEncoder().encodeToString("quan://install/qq".getBytes(StandardCharsets.UTF_8)) + "%%");
        comeBack();
        assertTrue(runUntil(() -> events().size() == 2, 5000));
        assertEquals("Clipboard", events().get(1).get("event"));
        assertEquals("install", ((Map<?, ?>) events().get(1).get("data")).get("method"));
        assertEquals("qq", ((Map<?, ?>) events().get(1).get("data")).get("date"));
    }

    @Test
    public void aLookUpWithinAMinuteOfTheLastIsSkipped() throws Exception {
        AppTestSupport.show(MainTabActivity.class, new Intent());
        AppTestSupport.settle();
        copy("WeChat", "→" + code("13572468") + "←");

        // A stored time 30 s ago is within the minute, so resuming makes no look-up.
        SharedPreferencesUtil.putLong(app, "sp_doding_clipboard_manager", System.currentTimeMillis() - 30_000);
        comeBack();
        AppTestSupport.run(1000);
        assertEquals(0, lookUps());

        // A stored time 61 s ago is past the minute, so the same clipboard text is now looked up.
        SharedPreferencesUtil.putLong(app, "sp_doding_clipboard_manager", System.currentTimeMillis() - 61_000);
        comeBack();
        assertTrue(runUntil(() -> lookUps() == 1, 5000));
        assertNotNull(AppTestSupport.backend().row("requests", "r", "code/info"));
    }
}
