/*
 * Exercises the Po tab of MainTabActivity. openPoTab shows the main screen, pages to the tab and
 * waits for its header data. It then drains the activities the main screen started on its own, so
 * each later nextStartedActivity call sees only what a test's tap started. scrollTo and open find
 * views by their text through PoTesting; open climbs to the nearest clickable ancestor and returns
 * the class name of the screen it started. gridStyle edits the backend's po_home config, and tests
 * that use it call it before openPoTab so that the tab loads the edited value.
 */
package com.zalnovex.quan.po;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.FindFunnyActivity;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.activity.PaiMessageActivity;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PoHomeSearchActivity;
import com.zalnovex.quan.activity.PoLabelsDetailsActivity;
import com.zalnovex.quan.activity.PoOtherPopularVideoActivity;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.activity.PoVideoDetailsActivity;
import com.zalnovex.quan.activity.TalentActivity;
import com.zalnovex.quan.activity.TopicListActivity;
import com.zalnovex.quan.fragment.PoHomeFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Map;

/** The Po tab of the main screen. */
@RunWith(AppTestRunner.class)
public class PoFeedTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts from the seeded store with the privacy terms agreed, so it runs as a
        // guest unless it logs in.
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
    }

    /** The Po tab's list in the grid style (show_style "0" in the home answer). */
    @SuppressWarnings("unchecked")
    private static void gridStyle() {
        // The config row keeps its settings as a nested map under "value"; only show_style
        // changes.
        Map<String, Object> home = AppTestSupport.backend().row("config", "key", "po_home");
        ((Map<String, Object>) home.get("value")).put("show_style", "0");
        // The edited map is written back by removing the old row and adding the map again as JSON.
        AppTestSupport.backend().remove("config", "key", "po_home");
        AppTestSupport.backend().add("config", new JSONObject(home).toString());
    }

    /** The 西柚圈 tab once its category tabs and the activity topics have come. */
    private static View openPoTab() throws InterruptedException {
        // Uses a fresh main screen each time; the view pager then jumps to page 1 without
        // animation.
        MainTabActivity main = AppTestSupport.show(MainTabActivity.class, new Intent());
        ((ViewPager) main.findViewById(R.id.viewpagers)).setCurrentItem(1, false);
        // A one-slot array lets the polling lambda hand out the view, since a lambda may only
        // capture effectively final locals.
        View[] tab = new View[1];
        // Polls up to 10 s until the PoHomeFragment has a view that shows both the talent header
        // and the topic 城市光影, meaning both parts of the header have loaded.
        assertTrue(runUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof PoHomeFragment) tab[0] = f.getView();
            return tab[0] != null && PoTesting.shows(tab[0], "今日达人榜") && PoTesting.shows(tab[0], "城市光影");
        }, 10_000));
        // Discards every activity start queued so far; otherwise the first open() would report a
        // screen the test never tapped.
        while (AppTestSupport.nextStartedActivity() != null) {
            // what the main screen started on its own
        }
        return tab[0];
    }

    /** The view of the tab's list that shows the text, the list scrolled to it as a user does. */
    private static View scrollTo(View tab, String text) {
        // Scrolling first makes the row exist as a view, because a RecyclerView only binds rows
        // near the visible area; the text doubles as the failure message.
        RecyclerView list = tab.findViewById(R.id.rcv);
        assertTrue(text, PoTesting.scrollsTo(list, text));
        return PoTesting.find(list, text);
    }

    /** Taps the row that shows the text, as a finger on it does, and names the screen it opened. */
    private static String open(View root, String text) {
        // The text is usually on a plain TextView, so the loop below climbs parents until one has
        // a click listener, which is the row a finger would hit.
        View v = PoTesting.find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        // Returns null when the tap started nothing, so an assertEquals against a class name fails
        // with a readable mismatch.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theFeedShowsNewestFirstAndACategoryTabNarrowsIt() throws Exception {
        View tab = openPoTab();
        RecyclerView list = tab.findViewById(R.id.rcv);
        // The unfiltered feed must reach 钱塘江夜景 before any category is chosen.
        assertTrue(PoTesting.scrollsTo(list, "钱塘江夜景"));

        // Tapping 美食 must both bring in the breakfast Po and drop 钱塘江夜景, which lies outside that
        // category.
        scrollTo(tab, "美食").performClick();
        assertTrue(runUntil(() -> PoTesting.scrollsTo(list, "今天的早餐是小笼包") && !PoTesting.scrollsTo(list, "钱塘江夜景"), 10_000));
        AppTestSupport.settle(); // the next page that scrolling to the end loads keeps to the tab too
        // 西湖的早晨 is not in 美食, so it must not come back with a later page.
        assertFalse(PoTesting.scrollsTo(list, "西湖的早晨"));

        // 最新 clears the filter, so Po from both categories must show again.
        scrollTo(tab, "最新").performClick();
        assertTrue(runUntil(() -> PoTesting.scrollsTo(list, "钱塘江夜景") && PoTesting.scrollsTo(list, "西湖的早晨"), 10_000));
    }

    @Test
    public void theTopicsHotLabelsLabelsAndTalentShowTheStoreAndOpenTheirScreens() throws Exception {
        View tab = openPoTab();
        // The "more" button's grandparent is the whole topic module, so open() searches only that
        // module for 城市光影.
        View more = tab.findViewById(R.id.more);
        View topics = (View) more.getParent().getParent();
        // Likewise, the talent module is the grandparent of its header text.
        View talent = (View) PoTesting.find(tab, "今日达人榜").getParent().getParent();
        assertTrue(PoTesting.shows(talent, "城事君"));
        assertEquals(PoTopicDetailsActivity.class.getName(), open(topics, "城市光影"));
        more.performClick();
        assertEquals(TopicListActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        // A talent's name opens that user's page, and 查看榜单 opens the full ranking.
        assertEquals(PersonMainPageActivity3.class.getName(), open(talent, "阿柚"));
        assertEquals(TalentActivity.class.getName(), open(talent, "查看榜单"));

        // The label row is found by its check-in count text and opens that label's page.
        assertEquals(PoLabelsDetailsActivity.class.getName(), open(scrollTo(tab, "2人打卡"), "2人打卡"));
        // The parent of the 热门标签 header holds the hot labels themselves.
        View labels = (View) scrollTo(tab, "热门标签").getParent();
        assertTrue(PoTesting.shows(labels, "西湖"));
        assertEquals(PoLabelsDetailsActivity.class.getName(), open(labels, "早餐"));
    }

    @Test
    public void inTheGridStyleAFingerOnTheHotVideoModuleOpensThePopularVideosAndAVideo() throws Exception {
        // The grid style must be set before the tab opens, since the tab loads its config then.
        gridStyle();
        View tab = openPoTab();
        RecyclerView list = tab.findViewById(R.id.rcv);
        // The video module sits three levels above its header text.
        View module = (View) scrollTo(tab, "热门视频").getParent().getParent().getParent();
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(list.getChildAdapterPosition(module), list.getHeight() - module.getHeight());
        AppTestSupport.settle(); // the whole module at the foot of the list, as a user scrolls it into view
        // Looked up again after the scroll, because the RecyclerView may have rebound or replaced
        // its rows.
        View videos = (View) PoTesting.find(list, "热门视频").getParent().getParent().getParent();
        // Taps through the root view at the module's picture rather than calling performClick on
        // it.
        AppTestSupport.tap(tab.getRootView(), videos.findViewById(R.id.video_image));
        assertEquals(PoVideoDetailsActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        AppTestSupport.tap(tab.getRootView(), PoTesting.find(videos, "更多"));
        Intent popular = AppTestSupport.nextStartedActivity();
        assertEquals(PoOtherPopularVideoActivity.class.getName(), popular.getComponent().getClassName());
        // Shows the popular-video screen with the very intent that was started, so its extras
        // carry over.
        View screen = AppTestSupport.show(PoOtherPopularVideoActivity.class, popular).findViewById(R.id.rcv);
        assertTrue(runUntil(() -> PoTesting.shows(screen, "钱塘江夜景"), 10_000));
    }

    @Test
    public void theVideosOfALoadMoreAfterAnEmptyFirstPageShow() throws Exception {
        // Po 3 is kept as a template, then removed, so the screen's first page comes back empty.
        Map<String, Object> video = AppTestSupport.backend().row("pos", "id", 3);
        AppTestSupport.backend().remove("pos", "id", 3);
        // The screen opens before any new video exists; settle lets its empty first page land.
        View screen = AppTestSupport.show(PoOtherPopularVideoActivity.class, new Intent()).findViewById(R.id.swipe);
        AppTestSupport.settle();
        // Ids 100 to 120 inclusive add 21 videos, each with its own content text.
        for (int id = 100; id <= 120; id++) {
            video.put("id", id);
            video.put("content", "夜景" + id);
            AppTestSupport.backend().add("pos", new JSONObject(video).toString());
        }
        // a finger drags the empty list up, which loads the next page: the 21st video
        int[] at = new int[2];
        screen.getLocationInWindow(at);
        // The drag starts at the centre of the swipe layout, in window coordinates.
        float x = at[0] + screen.getWidth() / 2f, y = at[1] + screen.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sends down, then a move 100 px up after 50 ms, then up after 100 ms, all through the
        // root view as a real finger would.
        screen.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y - 100, 0));
        screen.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y - 100, 0));
        // The load triggered by the drag must bring in 夜景100.
        assertTrue(runUntil(() -> PoTesting.shows(screen, "夜景100"), 10_000));
    }

    @Test
    public void inTheGridStyleAFeedWithoutVideosShowsEveryPoAndNoVideoModule() throws Exception {
        gridStyle();
        // no video Po is left, so the hot video module comes empty; picture Po follow its slot
        AppTestSupport.backend().remove("pos", "id", 3);
        // Four copies of Po 1, with ids 4 to 7 and distinct texts, give the grid enough picture Po
        // to fill the list.
        for (int id = 4; id <= 7; id++) {
            Map<String, Object> po = AppTestSupport.backend().row("pos", "id", 1);
            po.put("id", id);
            po.put("content", "湖边散步" + id);
            AppTestSupport.backend().add("pos", new JSONObject(po).toString());
        }
        RecyclerView list = openPoTab().findViewById(R.id.rcv);
        // Picture Po must fill the list, and no 热门视频 header may appear.
        assertTrue(PoTesting.scrollsTo(list, "湖边散步4"));
        assertFalse(PoTesting.scrollsTo(list, "热门视频"));
    }

    @Test
    public void theFollowedTabShowsItsEmptyStateForSomeoneWhoFollowsNobody() throws Exception {
        // 城事君 follows nobody, so the followed tab has nothing to list.
        PoTesting.login("城事君", "chengshi8");
        View tab = openPoTab();
        // Taps the 关注 category tab in the feed header.
        scrollTo(tab, "关注").performClick();
        assertTrue(runUntil(() -> PoTesting.scrollsTo(tab.findViewById(R.id.rcv), "你还没有关注任何人"), 10_000));
        // The empty state replaces the feed, so no feed Po may show.
        assertFalse(PoTesting.scrollsTo(tab.findViewById(R.id.rcv), "钱塘江夜景"));
        assertEquals(FindFunnyActivity.class.getName(), open(scrollTo(tab, "去找朋友"), "去找朋友"));
    }

    @Test
    public void aFingerOnSearchOrMessagesInTheTitleOpensThatScreen() throws Exception {
        PoTesting.login("阿柚", "youyou99");
        View tab = openPoTab();
        // Waits for the unread badge in the title bar, which shows only once her messages have
        // loaded.
        assertTrue("her unread Po message is counted", runUntil(() -> tab.findViewById(R.id.message_num).isShown(), 10_000));
        // Both title buttons are tapped through the root view, each followed by a check of the
        // screen it started.
        AppTestSupport.tap(tab.getRootView(), PoTesting.find(tab, "搜索"));
        assertEquals(PoHomeSearchActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        AppTestSupport.tap(tab.getRootView(), PoTesting.find(tab, "消息"));
        assertEquals(PaiMessageActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void publishingWithoutALoginOpensTheLogin() throws Exception {
        View tab = openPoTab();
        // A guest's tap on the add button must start the login screen instead of the publisher.
        tab.findViewById(R.id.btn_add).performClick();
        assertEquals(LoginFromPhoneOrUserActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }
}
