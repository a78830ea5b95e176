/*
 * Seeds two extra forum categories with one forum each, logs in user 1001 and drives
 * GuideActivity. The test waits for at least four radio groups with id rg_guide and checks the
 * toast shown when Next is pressed with nothing picked. It then picks the last button of each
 * group, pressing Next after the second and fourth picks. Finally, user 1001's followed fids in
 * the backend's favor_forums rows must equal those from before the guide plus 3, 4, 5 and 6.
 */
package com.zalnovex.quan;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalnovex.quan.activity.GuideActivity;
import com.zalnovex.quan.activity.MainTabActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The newbie guide's picks become followed forums, and the home screen reloads them. */
@RunWith(AppTestRunner.class)
public class GuideTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
    }

    private static void groups(View v, List<RadioGroup> out) {
        // The walk is depth-first in child order, so index 0 is the first group in the tree. A
        // RadioGroup is itself a ViewGroup, so its children are searched as well.
        if (v instanceof RadioGroup && v.getId() == R.id.rg_guide) out.add((RadioGroup) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) groups(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static Set<String> followed(long uid) {
        Set<String> fids = new HashSet<>();
        for (Map<String, Object> row : AppTestSupport.backend().rows("favor_forums")) {
            // Both sides go through String.valueOf, so a uid stored as a number or as text matches
            // 1001. Fids come out as strings, which is why the expected set holds "3" to "6".
            if (String.valueOf(uid).equals(String.valueOf(row.get("uid")))) fids.add(String.valueOf(row.get("fid")));
        }
        return fids;
    }

    @Test
    public void fourPicksAreFollowed() throws Exception {
        // the guide asks for a pick in four groups: two more categories of forums than the seed's
        AppTestSupport.backend().add("forum_categories", "{\"id\":3,\"name\":\"亲子\"}");
        AppTestSupport.backend().add("forum_categories", "{\"id\":4,\"name\":\"出行\"}");
        AppTestSupport.backend().add("forums", "{\"fid\":5,\"category\":3,\"name\":\"宝妈圈\",\"descrip\":\"\"}");
        AppTestSupport.backend().add("forums", "{\"fid\":6,\"category\":4,\"name\":\"自驾游\",\"descrip\":\"\"}");
        AppTestSupport.show(MainTabActivity.class, new Intent());
        AppTestSupport.login("小西", "xixi2026");
        // Follows that exist before the guide are kept aside so that the final check counts only
        // the guide's picks on top of them.
        Set<String> before = followed(1001);

        GuideActivity guide = AppTestSupport.show(GuideActivity.class, new Intent());
        List<RadioGroup> groups = new ArrayList<>();
        // The groups arrive asynchronously, so each poll clears the list and walks the whole tree
        // again.
        assertTrue("the recommended groups arrive", runUntil(() -> {
            groups.clear();
            groups(guide.getWindow().getDecorView(), groups);
            return groups.size() >= 4;
        }, 10_000));
        View next = guide.findViewById(R.id.btn_next);

        // nothing picked yet: the first group asks for a pick
        ShadowToast.reset();
        next.performClick();
        runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 2000);
        assertEquals("请选择生活", ShadowToast.getTextOfLatestToast());

        // the last forum of each group: 滨江生活, 摄影, 宝妈圈, 自驾游
        for (int i = 0; i < 4; i++) {
            RadioButton last = (RadioButton) groups.get(i).getChildAt(groups.get(i).getChildCount() - 1);
            last.performClick();
            // Next is pressed only after the second and fourth picks. The last press is expected
            // to finish the guide, as the assertion after the loop checks.
            if (i == 1 || i == 3) next.performClick();
        }
        assertTrue(guide.isFinishing());
        Set<String> expected = new HashSet<>(before);
        expected.addAll(java.util.Arrays.asList("3", "4", "5", "6"));
        // This is an exact set match: a missing pick or any extra follow fails, not only a missing
        // one.
        assertTrue("the picks are followed", runUntil(() -> followed(1001).equals(expected), 10_000));
    }
}
