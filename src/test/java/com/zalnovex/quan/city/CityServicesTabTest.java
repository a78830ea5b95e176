/*
 * Opens MainTabActivity, finds the CityWideServiceFragment among its fragments, checks that its
 * service icons, module tabs and module list are shown, and taps a list item to see which page
 * starts.
 */
package com.zalnovex.quan.city;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.fragment.CityWideServiceFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The city-wide services tab: its service icons, module tabs and module list. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen: the module list under the icons and tabs shows without scrolling
public class CityServicesTabTest {

    @Before
    public void setUp() throws Exception {
        CityTestSupport.started();
    }

    @Test
    public void theTabShowsTheServicesAndAnItemOpensItsPage() throws Exception {
        MainTabActivity main = AppTestSupport.show(MainTabActivity.class, new Intent().putExtra("istopo", "yes"));
        Fragment[] tab = new Fragment[1];
        // The fragment may be added and laid out after show returns, so each poll re-scans the
        // fragments until one has a view showing the news item.
        assertTrue(runUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CityWideServiceFragment) tab[0] = f;
            return tab[0] != null && tab[0].getView() != null && CityTestSupport.shown(tab[0].getView(), "地铁新线开通") != null;
        }, 15_000));
        View root = tab[0].getView();
        assertNotNull(CityTestSupport.shown(root, "同城服务"));
        assertNotNull(CityTestSupport.shown(root, "公交查询"));
        assertNotNull(CityTestSupport.shown(root, "本地资讯"));

        View item = CityTestSupport.shown(root, "地铁新线开通");
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        Intent page = AppTestSupport.nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The item opens WebViewActivity with the news item's url as the backend gives it.
        assertEquals("https://www.circle.example/index.php?r=web/news&id=1", page.getStringExtra("url"));
    }
}
