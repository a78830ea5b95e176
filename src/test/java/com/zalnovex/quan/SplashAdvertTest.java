package com.zalnovex.quan;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalnovex.quan.activity.LaunchActivity;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.entity.StartAdvertEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import io.realm.Realm;
import io.realm.RealmResults;

/** The main screen caches the splash advert; the next start shows it with the skip countdown. */
@RunWith(AppTestRunner.class)
public class SplashAdvertTest {

    private ExitWatch exit;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
        exit = ExitWatch.install();
    }

    @After
    public void tearDown() throws Exception {
        // the integrity check's answer comes in the background: let it close the app under the
        // watch, not in the next test
        runUntil(() -> exit.calls >= launches, 10_000);
        ExitWatch.uninstall();
    }

    private int launches;

    private static RealmResults<StartAdvertEntity> adverts() {
        return Realm.getDefaultInstance().where(StartAdvertEntity.class).findAll();
    }

    @Test
    public void theCachedAdvertShowsWithItsCountdownOnTheNextStart() throws Exception {
        AppTestSupport.show(MainTabActivity.class, new Intent());
        assertTrue("the advert is cached", runUntil(() -> adverts().size() == 1, 10_000));
        StartAdvertEntity cached = adverts().first();
        assertEquals("城市生活节", cached.getTitle());
        assertEquals(3, cached.getSecond());

        // the next start: the advert shows at once with its countdown (the integrity check runs
        // beside it and closes the app when its answer comes, which this test only watches)
        launches++;
        LaunchActivity launch = AppTestSupport.show(LaunchActivity.class, new Intent());
        TextView skip = launch.findViewById(R.id.btn_pass);
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertEquals("跳过3s", skip.getText().toString());
        assertEquals(View.VISIBLE, launch.findViewById(R.id.img_start).getVisibility());
    }

    @Test
    public void noAdvertFromTheServerDeletesTheCachedOne() throws Exception {
        AppTestSupport.show(MainTabActivity.class, new Intent());
        assertTrue(runUntil(() -> adverts().size() == 1, 10_000));

        AppTestSupport.backend().remove("adverts", "id", 1);
        AppTestSupport.show(MainTabActivity.class, new Intent());
        assertTrue(runUntil(() -> adverts().isEmpty(), 10_000));
    }
}
