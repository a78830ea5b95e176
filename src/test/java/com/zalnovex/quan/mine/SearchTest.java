/*
 * Exercises the search screen: a tapped hot word or a submitted keyword must fill the results
 * pager, add one Realm history row and one backend search_log row, while a blank keyword is
 * refused with a toast and leaves both empty. history counts the Realm rows, opening and closing
 * its own instance each call. The last test loads 21 matching threads, one more than the content
 * tab shows at first, and checks that the second page, fetched by scrolling, is still there after
 * switching tabs and back.
 */
package com.zalnovex.quan.mine;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.SearchActivity;
import com.zalnovex.quan.entity.realm.SearchHistoryEntity;
import com.zalnovex.quan.fragment.search.SearchContentFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

/** Search everything from the hot words or a typed keyword, and open a result. */
@RunWith(AppTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() throws Exception {
        // No login here: search runs without a session.
        MineTestSupport.started();
    }

    private static int history() {
        // A fresh instance per call, closed in finally so a failing query does not leave it open.
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(SearchHistoryEntity.class).findAll().size();
        } finally {
            realm.close();
        }
    }

    @Test
    public void aHotWordSearchesThreadsAndIsRemembered() throws Exception {
        SearchActivity search = AppTestSupport.show(SearchActivity.class, new Intent());
        View hot = search.findViewById(R.id.layout_hot_keyword_content);
        // Hot words arrive after the screen shows, so wait until 面馆 is there.
        assertTrue(runUntil(() -> MineTestSupport.withText(hot, "面馆") != null, 5000));

        ((View) MineTestSupport.withText(hot, "面馆").getParent()).performClick();
        // Results appear inside the tab pager, so the search text is looked up under it.
        View results = search.findViewById(R.id.vp_content);
        assertTrue(runUntil(() -> MineTestSupport.withText(results, "求推荐好吃的面馆") != null, 5000));
        assertEquals(1, history());
        // The first logged row is this search, so the log starts empty.
        assertEquals("面馆", AppTestSupport.backend().rows("search_log").get(0).get("keyword"));

        // Drains intents started before, so the next one read is the result's.
        while (AppTestSupport.nextStartedActivity() != null) {
            // what the start opened
        }
        // Tapping through the decor view sends the touch the way a finger would.
        AppTestSupport.tap(search.getWindow().getDecorView(), MineTestSupport.withText(results, "求推荐好吃的面馆"));
        // The result opens the thread it shows, whose address ends with tid=2.
        assertTrue(AppTestSupport.nextStartedActivity().getStringExtra("url").endsWith("tid=2"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the name's width is measured as drawn
    public void aTypedKeywordShowsTheRelatedUsersAndCutsALongNameWithAnEllipsis() throws Exception {
        // A user whose name contains the keyword and is long enough not to fit its cell.
        AppTestSupport.backend().add("users", "{\"uid\": 1009, \"username\": \"夜跑的天一阁猫\", \"token\": \"t-1009\", \"gender\": 1, \"level\": \"2\"}");
        SearchActivity search = AppTestSupport.show(SearchActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.et_search)).setText("夜跑");
        search.findViewById(R.id.tv_right).performClick();
        View results = search.findViewById(R.id.vp_content);
        assertTrue(runUntil(() -> MineTestSupport.withText(results, "夜跑的天一阁猫") != null, 5000));
        // A short run lets the list lay out, so the name's Layout exists.
        AppTestSupport.run(300);

        // the name keeps to one line of its cell and ends with …
        Layout name = ((TextView) MineTestSupport.withText(results, "夜跑的天一阁猫")).getLayout();
        assertEquals(1, name.getLineCount());
        assertTrue(name.getEllipsisCount(0) > 0);
    }

    @Test
    public void aBlankKeywordIsRefusedAndNotRemembered() throws Exception {
        SearchActivity search = AppTestSupport.show(SearchActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.et_search)).setText("   ");
        search.findViewById(R.id.tv_right).performClick();
        assertTrue(runUntil(() -> "请输入搜索内容".equals(ShadowToast.getTextOfLatestToast()), 2000));
        // The refusal happens before anything is stored, locally or on the backend.
        assertEquals(0, history());
        assertTrue(AppTestSupport.backend().rows("search_log").isEmpty());
    }

    /** 21 threads: the second page, loaded by scrolling to the end, stays when the user comes back from 综合 (no reload of that page alone). */
    @Test
    public void theContentTabKeepsItsLaterPagesAfterAVisitToAnotherTab() throws Exception {
        for (int i = 1; i <= 21; i++) {
            AppTestSupport.backend().add("threads", "{\"tid\":" + (100 + i) + ",\"fid\":1,\"authorid\":1001,\"subject\":\"夜宵摊第" + i + "家\",\"content\":\"\","
                    + "\"dateline\":" + (1765200000 + i) + ",\"lastpost\":" + (1765200000 + i) + ",\"hits\":0,\"digest\":0,\"notice\":0,\"extra\":[]}");
        }
        SearchActivity search = AppTestSupport.show(SearchActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.et_search)).setText("夜宵摊");
        search.findViewById(R.id.tv_right).performClick();
        View tabs = search.findViewById(R.id.pagertab_search);
        View decor = search.getWindow().getDecorView();
        AppTestSupport.run(500);
        // The click is handled by the tab's container, the text view's parent.
        AppTestSupport.tap(decor, (View) MineTestSupport.withText(tabs, "内容").getParent());
        // The content fragment builds its view only once its tab is chosen.
        assertTrue(runUntil(() -> MineTestSupport.fragment(search, SearchContentFragment.class).getView() != null, 5000));
        RecyclerView list = MineTestSupport.fragment(search, SearchContentFragment.class).getView().findViewById(R.id.rv);
        assertTrue(runUntil(() -> list.getAdapter().getItemCount() == 20, 5000));

        // scrolling to the end loads the second page
        assertTrue(runUntil(() -> {
            // Each round scrolls far past the end, which triggers the next page load until all 21
            // rows are in.
            list.scrollBy(0, 10_000);
            return list.getAdapter().getItemCount() == 21;
        }, 5000));
        AppTestSupport.tap(decor, (View) MineTestSupport.withText(tabs, "综合").getParent());
        AppTestSupport.run(500);
        AppTestSupport.tap(decor, (View) MineTestSupport.withText(tabs, "内容").getParent());
        AppTestSupport.run(1000);
        // Had the tab reloaded on return, the count would be back at 20.
        assertEquals(21, list.getAdapter().getItemCount());
    }
}
