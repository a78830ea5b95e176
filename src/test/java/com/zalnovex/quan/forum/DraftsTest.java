/*
 * Tests the draft box over Realm-stored PublishEntity records. A draft kept on leaving the
 * publisher gets status 0 and reopens with its id. An empty publisher keeps nothing. A post the
 * server refuses stays with status 2 and can be deleted by long press. draftBox opens
 * MyDraftActivity the way the Mine panel does. row climbs from a title's text to the RecyclerView
 * item view, so clicks reach the row's own listeners. The publisher helpers come from PublishTest.
 */
package com.zalnovex.quan.forum;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.MyDraftActivity;
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.entity.realm.PublishEntity;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.Custom2btnDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Drafts kept on leaving the publisher, and failed posts, reopened from the draft box. */
@RunWith(AppTestRunner.class)
public class DraftsTest {

    @Before
    public void setUp() throws Exception {
        Views.started();
    }

    /** The draft box as the Mine panel opens it. */
    private static MyDraftActivity draftBox() {
        // The draft box is started from whatever activity is current, as the panel would start it.
        Util.go2Activity(AppManager.getAppManager().currentActivity(), MyDraftActivity.class, null, true);
        Intent open;
        // Activities started earlier are also queued, so intents are taken until the draft box's
        // own turns up.
        do {
            open = AppTestSupport.nextStartedActivity();
        } while (!MyDraftActivity.class.getName().equals(open.getComponent().getClassName()));
        return AppTestSupport.show(MyDraftActivity.class, open);
    }

    /** The draft box's row that shows this title (the list's item view). */
    private static View row(MyDraftActivity box, String title) throws InterruptedException {
        // The lambda's find isn't kept, so once the title shows it is looked up again.
        assertTrue(runUntil(() -> Views.withText(box.getWindow().getDecorView(), title) != null, 10_000));
        View v = Views.withText(box.getWindow().getDecorView(), title);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void aDraftKeptOnLeavingIsReopenedFromTheDraftBox() throws Exception {
        Views.login("小西", "xixi2026");
        PostPublishActivity publish = PublishTest.publisher(new Intent().putExtra("fid", "1").putExtra("fname", "西湖生活"));
        PublishTest.type(publish, R.id.input_title, "还没写完的帖子");
        PublishTest.type(publish, R.id.input_content, "先存一下");
        // Leaving with typed content asks first; OK keeps the draft.
        publish.onBackPressed();
        ((Custom2btnDialog) ShadowDialog.getLatestDialog()).getOkButton().performClick();
        assertEquals(1, PublishTest.stored().size());
        PublishEntity draft = PublishTest.stored().get(0);
        // Exactly one record is stored, and a kept draft has status 0.
        assertEquals(0, draft.getStatu());

        MyDraftActivity box = draftBox();
        row(box, "还没写完的帖子").performClick();
        Intent reopen = AppTestSupport.nextStartedActivity();
        assertEquals(PostPublishActivity.class.getName(), reopen.getComponent().getClassName());
        // The reopened publisher gets the draft's id as "id"; the default of -1 makes a missing
        // extra fail the match.
        assertEquals(draft.getId(), reopen.getLongExtra("id", -1));
        PostPublishActivity again = PublishTest.publisher(reopen);
        // The publisher loads the draft, so its title field holds the saved title.
        assertEquals("还没写完的帖子", ((EditText) again.findViewById(R.id.input_title)).getText().toString());
    }

    @Test
    public void leavingAnEmptyPublisherKeepsNoDraft() throws Exception {
        Views.login("小西", "xixi2026");
        PostPublishActivity publish = PublishTest.publisher(new Intent().putExtra("fid", "1").putExtra("fname", "西湖生活"));
        publish.onBackPressed();
        // With nothing typed, back finishes at once, with no dialog and no record.
        assertTrue(publish.isFinishing());
        assertTrue(PublishTest.stored().isEmpty());
    }

    @Test
    public void aRefusedPostStaysInTheDraftBoxAsFailed() throws Exception {
        // 新人 has no phone bound: the server refuses the thread
        Views.login("新人", "xinren01");
        PostPublishActivity publish = PublishTest.publisher(new Intent().putExtra("fid", "1").putExtra("fname", "西湖生活").putExtra("isNeed2Favor", false));
        PublishTest.type(publish, R.id.input_title, "新人报到");
        PublishTest.type(publish, R.id.input_content, "大家好，我是刚来的新人，请多关照");
        PublishTest.send(publish);
        // The refused send is stored as one record with status 2; the wait is 15_000, longer than
        // the others.
        assertTrue(runUntil(() -> PublishTest.stored().size() == 1 && PublishTest.stored().get(0).getStatu() == 2, 15_000));
        // The refused subject must not have reached the backend's threads table.
        assertTrue(AppTestSupport.backend().rows("threads").stream().noneMatch(t -> "新人报到".equals(t.get("subject"))));

        MyDraftActivity box = draftBox();
        assertNotNull(row(box, "新人报到"));
        row(box, "新人报到").performLongClick();
        // The long press opens a dialog whose text_1 option deletes the record, leaving the store
        // empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_1).performClick();
        assertTrue(PublishTest.stored().isEmpty());
    }
}
