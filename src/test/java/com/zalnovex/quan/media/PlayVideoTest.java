/*
 * Tests PlayVideoActivity, which gets the video URL in the PlayVideoActivity.VIDEO_URL extra and
 * plays it in a SampleVideoView. ShadowMediaPlayer decides how each URL behaves: media info makes
 * preparation succeed, a registered exception makes it fail. Each test then polls the player's
 * state until it reaches the expected one.
 */
package com.zalnovex.quan.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PlayVideoActivity;
import com.zalnovex.quan.wedgit.SampleVideoView;

import com.shuyu.gsyvideoplayer.GSYVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A video opens in the player and its back button leaves the screen. */
@RunWith(AppTestRunner.class)
public class PlayVideoTest {

    /**
     * Each test registers its own behaviour for this URL, or a variant of it, before playing.
     */
    private static final String VIDEO = "https://oss.circle.example/po/seed3.mp4";

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    private static PlayVideoActivity play(String url) {
        return AppTestSupport.show(PlayVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class).putExtra(PlayVideoActivity.VIDEO_URL, url));
    }

    @Test
    public void theVideoPlaysThenBackLeaves() throws Exception {
        // the device's decoder knows this ten-second video
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(10_000, 100));
        PlayVideoActivity page = play(VIDEO);
        SampleVideoView player = page.findViewById(R.id.video_player);
        // Playback begins after preparation, so the test polls for up to three seconds.
        assertTrue(AppTestSupport.runUntil(() -> player.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING, 3000));
        assertEquals("测试视频", player.getTitleTextView().getText().toString());
        player.getBackButton().performClick();
        assertTrue(AppTestSupport.runUntil(page::isFinishing, 2000));
        // After the back button the player has returned to its normal, idle state.
        assertEquals(GSYVideoPlayer.CURRENT_STATE_NORMAL, player.getCurrentState());
    }

    @Test
    public void aVideoThatCannotBeReadShowsTheError() throws Exception {
        // The "?broken" suffix makes a separate data source, so the exception leaves the plain URL
        // untouched.
        ShadowMediaPlayer.addException(DataSource.toDataSource(VIDEO + "?broken"), new java.io.IOException("unreadable"));
        SampleVideoView player = play(VIDEO + "?broken").findViewById(R.id.video_player);
        assertTrue(AppTestSupport.runUntil(() -> player.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_ERROR, 3000));
    }
}
