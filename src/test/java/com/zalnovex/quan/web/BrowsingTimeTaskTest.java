/*
 * Checks the daily browsing-time task from start to reward. A config row sets the target, a
 * logged-in user opens the main screen, and that must start TaskTimeService with the init type.
 * The test then waits for three things: the backend's task_time row for uid 1001 marked done, the
 * user's credit at 505, and the local Realm day record showing the full count. A visitor who never
 * logs in gets no TaskTimeService start at all. The tests share backend and Realm state, so setUp
 * resets it before each one.
 */
package com.zalnovex.quan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.activity.AboutActivity;
import com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity;
import com.zalnovex.quan.service.TaskTimeService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import io.realm.Realm;

/** Time spent on the main screen earns the day's browsing reward once the server's target is reached. */
@RunWith(AppTestRunner.class)
public class BrowsingTimeTaskTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    /** The TaskTimeService the main screen asked for, or null. */
    private static Intent taskService() {
        Intent service;
        // Drains the started-service queue until a TaskTimeService intent turns up, and returns
        // null once the queue is empty. Intents passed over are consumed, so a later call will not
        // see them again.
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (TaskTimeService.class.getName().equals(service.getComponent().getClassName())) return service;
        }
        return null;
    }

    private static Map<String, Object> today() {
        // String.valueOf lets the uid match whether the backend stores it as a number or as text,
        // and null comes back while no row exists yet.
        return AppTestSupport.backend().rows("task_time").stream().filter(r -> "1001".equals(String.valueOf(r.get("uid"))))
                .findFirst().orElse(null);
    }

    @Test
    public void browsingTheTargetTimeEarnsTheReward() throws Exception {
        // The target of 2 here is what the Realm check at the end compares activity_count against.
        AppTestSupport.backend().add("config", "{\"key\":\"task_time\",\"value\":2}");
        AppTestSupport.show(AboutActivity.class, new Intent());
        AppTestSupport.login("小西", "xixi2026");
        MainScreen.open();
        Intent start = taskService();
        assertEquals(TaskTimeService.ACTIVITY_TASK_INIT, start.getStringExtra("type"));

        // today() re-reads the backend on each call, so the condition sees the row appear and then
        // turn done within the 10-second wait.
        assertTrue(AppTestSupport.runUntil(() -> today() != null && "1".equals(String.valueOf(today().get("done"))), 10_000));
        assertEquals("505", String.valueOf(AppTestSupport.backend().row("users", "uid", 1001).get("credit")));
        assertTrue(AppTestSupport.runUntil(() -> {
            // A fresh Realm per poll, closed by try-with-resources, lets each check see what the
            // app wrote meanwhile.
            try (Realm realm = Realm.getDefaultInstance()) {
                ActivityPageLiveCountEntity day = realm.where(ActivityPageLiveCountEntity.class).equalTo("uid", 1001L).findFirst();
                return day != null && day.isAll_count() && day.getActivity_count() >= 2;
            }
        }, 3000));
    }

    @Test
    public void aVisitorHasNoTask() throws Exception {
        MainScreen.open();
        // Without a login, the main screen queues no TaskTimeService intent, so the drain ends
        // with null.
        assertEquals(null, taskService());
    }
}
