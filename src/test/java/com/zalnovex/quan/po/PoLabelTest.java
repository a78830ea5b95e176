/*
 * Opens the label, category and label-picker screens directly with their id extras and checks
 * their lists against the seeded store. Label 1 must list its Po with place and counts, and
 * category 1 must list only its own Po under its title. An unknown category must raise a toast. A
 * place that neither the store nor the map suggestions know must become a custom label that ends
 * up in the labels table.
 */
package com.zalnovex.quan.po;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.PoCategoryDetailsActivity;
import com.zalnovex.quan.activity.PoLabelsDetailsActivity;
import com.zalnovex.quan.activity.SelectOtherLabelsListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** A label's page, a category's page, and the label picker. */
@RunWith(AppTestRunner.class)
public class PoLabelTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
    }

    @Test
    public void aPlaceLabelShowsItsPosAndTheirCounts() throws Exception {
        // The label id goes in as a string extra.
        PoLabelsDetailsActivity page = AppTestSupport.show(PoLabelsDetailsActivity.class, new Intent().putExtra("label_id", "1"));
        View list = page.findViewById(R.id.rcv);
        assertTrue(runUntil(() -> PoTesting.shows(list, "西湖的早晨"), 10_000));
        assertTrue(PoTesting.shows(list, "西湖风景区"));
        // Popularity and like count share a single text on the row, so they are matched together.
        assertTrue(PoTesting.shows(list, "88人气 · 1赞"));
        // A Po outside the label must stay out of its list.
        assertFalse(PoTesting.shows(list, "今天的早餐是小笼包"));
    }

    @Test
    public void aCategoryShowsOnlyItsPos() throws Exception {
        PoCategoryDetailsActivity page = AppTestSupport.show(PoCategoryDetailsActivity.class, new Intent().putExtra("category_id", "1"));
        View list = page.findViewById(R.id.rcv);
        assertTrue(runUntil(() -> PoTesting.shows(list, "今天的早餐是小笼包"), 10_000));
        // The category's name is checked on the title view, apart from the list.
        assertTrue(PoTesting.shows(page.findViewById(R.id.title), "美食"));
        assertFalse(PoTesting.shows(list, "西湖的早晨"));
    }

    @Test
    public void anUnknownCategorySaysSo() throws Exception {
        // No category has id 9; the screen's only feedback is a toast, so the test polls the
        // latest toast's text.
        AppTestSupport.show(PoCategoryDetailsActivity.class, new Intent().putExtra("category_id", "9"));
        assertTrue(runUntil(() -> "分类不存在".equals(ShadowToast.getTextOfLatestToast()), 10_000));
    }

    @Test
    public void aPlaceNoOneKnowsBecomesANewLabel() throws Exception {
        AppTestSupport.show(LoginFromPhoneOrUserActivity.class, new Intent());
        AppTestSupport.login("小西", "xixi2026");
        // Places the device at these coordinates before the picker opens.
        AppTestSupport.deviceAt(30.252, 120.140);
        SelectOtherLabelsListActivity picker = AppTestSupport.show(SelectOtherLabelsListActivity.class, new Intent());
        AppTestSupport.settle();

        // neither the store's labels nor the map's suggestions know the place: it can be made a label
        ((EditText) picker.findViewById(R.id.et_search)).setText("湖心岛");
        // tv_right submits the typed text as a search.
        picker.findViewById(R.id.tv_right).performClick();
        View list = picker.findViewById(R.id.rcv);
        assertTrue(runUntil(() -> PoTesting.shows(list, "自定义标签"), 10_000));
        // The match is a text inside a row, so the loop below climbs to the list's direct child,
        // which is the whole row.
        View row = PoTesting.find(list, "自定义标签");
        while (row.getParent() != list) row = (View) row.getParent();
        assertTrue(PoTesting.shows(row, "湖心岛"));
        // Choosing the custom row must close the picker and leave a labels row with that name.
        row.performClick();
        assertTrue(runUntil(picker::isFinishing, 10_000));
        assertNotNull(AppTestSupport.backend().row("labels", "label_name", "湖心岛"));
    }
}
