/*
 * Checks the three players' on-screen controls, swipe gestures, background behaviour and time
 * format under Robolectric. Shared check methods take each player's own views as arguments, so one
 * set of assertions covers GalleryActivity, SingleVideoActivity and FourVideosActivity despite
 * their differing field names. Each player reads its path from its own preference key: VIDEO_PATH_
 * for the gallery player, VIDEO_PATH for the single one, VIDEO_PATH_1 to VIDEO_PATH_4 for the
 * four-screen one. Videos are prepared by calling the shadow's prepared listener by hand, and
 * main-looper time is advanced so the players' posted updates run.
 */
package com.example.multiscreenvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import util.PrefsHelper;

public class PlayerControlsTest extends ScreenTestBase {

    /**
     * Gives the drawable resource an ImageView's image was created from, so icons are compared by
     * resource id.
     */
    static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Play/pause, mute, the seek bar, the time texts and a tap on the video, on one player's controls. */
    static void checkControls(Activity player, VideoView video, ImageView play, ImageView mute, SeekBar seekBar,
                              TextView position, TextView duration, View controls, float tapX, float tapY) {
        MediaPlayer media = new MediaPlayer();
        // 5025000 ms is 5025 s: 1 hour with 1425 s left, which is 23 minutes and 45 seconds, shown
        // as 01:23:45.
        shadowOf(video).setDuration(5025000);
        // Preparing starts playback and sets the pause icon and the duration text.
        shadowOf(video).getOnPreparedListener().onPrepared(media);
        assertTrue(video.isPlaying());
        assertEquals(R.drawable.pause, icon(play));
        assertEquals("01:23:45", duration.getText().toString());

        play.performClick();
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.play, icon(play));
        play.performClick();
        assertTrue(video.isPlaying());
        assertEquals(R.drawable.pause, icon(play));

        mute.performClick();
        // Mute sets the player's volume to 0 and unmute back to 1, with the icon following each
        // time.
        assertEquals(0f, shadowOf(media).getLeftVolume(), 0f);
        assertEquals(R.drawable.volume_off, icon(mute));
        mute.performClick();
        assertEquals(1f, shadowOf(media).getLeftVolume(), 0f);
        assertEquals(R.drawable.volume_on, icon(mute));

        // 3723000 ms is 1 h 2 min 3 s; the position and its text are checked after one second of
        // main-looper time so posted updates have run.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 3723000, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3723000, video.getCurrentPosition());
        assertEquals("01:02:03", position.getText().toString());

        // Taps at the same point toggle the control bar: the first hides it, the second shows it
        // again.
        tap(player.getWindow().getDecorView(), tapX, tapY);
        assertEquals(View.GONE, controls.getVisibility());
        tap(player.getWindow().getDecorView(), tapX, tapY);
        assertEquals(View.VISIBLE, controls.getVisibility());
    }

    /**
     * Swipes up half the screen on the left half, then a quarter on the right half: the stream volume and the
     * window brightness rise, their overlays show with bars scaled from the level track; lifting hides them.
     */
    static void checkSwipes(Activity player, View volumeOverlay, View volumeBar, View brightnessOverlay, View brightnessBar, View track) {
        AudioManager audio = (AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
        // Volume starts at 0, so the expected level depends only on the swipe length.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int width = player.getWindowManager().getDefaultDisplay().getWidth();
        int height = player.getWindowManager().getDefaultDisplay().getHeight();

        // Left quarter, from 60% to 10% of the height: half the screen upward raises the volume to
        // half the maximum.
        swipe(player, width / 4f, height * 0.6f, height * 0.1f);
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(View.VISIBLE, volumeOverlay.getVisibility());
        // Integer arithmetic in this order: with a maximum of 15 and a 200 px track, volume 7
        // gives 7 * 200 / 15 = 93 px.
        assertEquals(max / 2 * track.getLayoutParams().height / max, volumeBar.getLayoutParams().height);
        player.dispatchTouchEvent(event(MotionEvent.ACTION_UP, width / 4f, height * 0.1f));
        assertEquals(View.GONE, volumeOverlay.getVisibility());

        // Right side, from 60% to 35%: a quarter of the height upward gives a brightness of 0.75.
        swipe(player, width * 0.75f, height * 0.6f, height * 0.35f);
        assertEquals(0.75f, player.getWindow().getAttributes().screenBrightness, 0.01f);
        assertEquals(View.VISIBLE, brightnessOverlay.getVisibility());
        // The bar is the track height times the brightness, truncated: a 200 px track at 0.75
        // gives 150 px.
        assertEquals((int) (track.getLayoutParams().height * player.getWindow().getAttributes().screenBrightness),
                brightnessBar.getLayoutParams().height);
        player.dispatchTouchEvent(event(MotionEvent.ACTION_UP, width * 0.75f, height * 0.35f));
        assertEquals(View.GONE, brightnessOverlay.getVisibility());
    }

    @Test
    public void galleryPlayerControlsAndSwipes() {
        PrefsHelper.putString("VIDEO_PATH_", path("Movies/a.mp4"), RuntimeEnvironment.getApplication());
        GalleryActivity p = start(GalleryActivity.class, null);
        // The tap lands at mid width and a third of the height of the video.
        float x = p.videoView.getWidth() / 2f, y = p.videoView.getHeight() / 3f;
        checkControls(p, p.videoView, p.playButton, p.muteButton, p.seekBar, p.positionText, p.durationText, p.controlsLayout, x, y);
        checkSwipes(p, p.volumeOverlay, p.volumeBar, p.brightnessOverlay, p.brightnessBar, p.levelTrack);
    }

    @Test
    public void singleVideoPlayerControlsAndSwipes() {
        PrefsHelper.putString("VIDEO_PATH", path("Movies/a.mp4"), RuntimeEnvironment.getApplication());
        SingleVideoActivity p = start(SingleVideoActivity.class, null);
        float x = p.videoView.getWidth() / 2f, y = p.videoView.getHeight() / 3f;
        checkControls(p, p.videoView, p.playPauseButton, p.muteButton, p.seekBar, p.positionText, p.durationText, p.controlsLayout, x, y);
        checkSwipes(p, p.volumePanel, p.volumeBar, p.brightnessPanel, p.brightnessBar, p.barTrack);
    }

    @Test
    public void fourVideosPlayerControlsOfTheTappedQuadrantOnlyAndSwipes() {
        for (int slot = 1; slot <= 4; slot++) {
            PrefsHelper.putString("VIDEO_PATH_" + slot, path("Movies/a.mp4"), RuntimeEnvironment.getApplication());
        }
        FourVideosActivity p = start(FourVideosActivity.class, null);
        // The other three videos are prepared here so every quadrant is playing while quadrant 1's
        // controls are checked.
        for (VideoView video : new VideoView[]{p.videoView2, p.videoView3, p.videoView4}) {
            shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        }
        View panel = p.findViewById(R.id.panel1);
        checkControls(p, p.videoView1, p.playButton1, p.muteButton1, p.seekBar1, p.positionText1, p.durationText1, p.controls1,
                panel.getWidth() / 2f, panel.getHeight() / 4f);
        for (View controls : new View[]{p.controls2, p.controls3, p.controls4}) {
            // Taps in quadrant 1 left the other quadrants' controls untouched.
            assertEquals(View.VISIBLE, controls.getVisibility());
        }
        // One and a half panel widths across and a quarter panel height below the first panel,
        // which the assertions place in quadrant 4; only its controls hide.
        tap(p.getWindow().getDecorView(), panel.getWidth() * 1.5f, panel.getHeight() * 1.25f);
        assertEquals(View.GONE, p.controls4.getVisibility());
        assertEquals(View.VISIBLE, p.controls1.getVisibility());
        checkSwipes(p, p.volumeOverlay, p.volumeFill, p.brightnessOverlay, p.brightnessFill, p.referenceBarImage);
    }

    @Test
    public void fourVideosSlotsPauseAndMuteEachOnItsOwn() {
        for (int slot = 1; slot <= 4; slot++) {
            PrefsHelper.putString("VIDEO_PATH_" + slot, path("Movies/a.mp4"), RuntimeEnvironment.getApplication());
        }
        FourVideosActivity p = start(FourVideosActivity.class, null);
        // a mute tapped before the video is ready holds when it is
        p.muteButton2.performClick();
        MediaPlayer media2 = new MediaPlayer();
        for (VideoView video : new VideoView[]{p.videoView1, p.videoView2, p.videoView3, p.videoView4}) {
            shadowOf(video).setDuration(60000);
            // Video 2 gets a player kept aside so its volume can be read afterwards.
            shadowOf(video).getOnPreparedListener().onPrepared(video == p.videoView2 ? media2 : new MediaPlayer());
        }
        // The early mute is applied once video 2 becomes ready.
        assertEquals(0f, shadowOf(media2).getLeftVolume(), 0f);

        p.playButton4.performClick();
        p.videoView1.seekTo(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Seek bar 1 mirrors video 1's position after a second of looper time.
        assertEquals(2000, p.seekBar1.getProgress());
        // Pausing quadrant 4 holds while the looper runs the other quadrants' updates.
        assertFalse(p.videoView4.isPlaying());
    }

    /** Leaving the screen takes the surface and its player: the loop leaves the video be until it is prepared anew. */
    static void checkBackground(ActivityController<? extends Activity> screen, VideoView video, SeekBar seekBar) {
        shadowOf(video).setDuration(60000);
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        video.seekTo(2000);
        screen.pause().stop();
        video.stopPlayback();
        // Two seconds of looper time pass with the surface's player released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(video.isPlaying());
        // The position stays at 2000: nothing restarts or moves the video while the screen is in
        // the background.
        assertEquals(2000, video.getCurrentPosition());

        screen.restart().resume();
        // After returning, the video is prepared again and the seek bar follows it once more.
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        video.seekTo(3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3000, seekBar.getProgress());
    }

    @Test
    public void playersLeaveTheirVideosBeInTheBackgroundAndRunAgainOnReturn() {
        // All three keys are set so each player finds a path.
        PrefsHelper.putString("VIDEO_PATH_", path("Movies/a.mp4"), RuntimeEnvironment.getApplication());
        PrefsHelper.putString("VIDEO_PATH", path("Movies/a.mp4"), RuntimeEnvironment.getApplication());
        PrefsHelper.putString("VIDEO_PATH_1", path("Movies/a.mp4"), RuntimeEnvironment.getApplication());
        ActivityController<GalleryActivity> gallery = Robolectric.buildActivity(GalleryActivity.class).setup();
        checkBackground(gallery, gallery.get().videoView, gallery.get().seekBar);
        ActivityController<SingleVideoActivity> single = Robolectric.buildActivity(SingleVideoActivity.class).setup();
        checkBackground(single, single.get().videoView, single.get().seekBar);
        ActivityController<FourVideosActivity> four = Robolectric.buildActivity(FourVideosActivity.class).setup();
        checkBackground(four, four.get().videoView1, four.get().seekBar1);
    }

    @Test
    public void formatTimePadsEachPartToTwoDigitsAndCarriesOver() {
        int[] times = {0, 59999, 3600000, 36061000};
        // 59999 ms shows 00:00:59, so seconds are truncated; 36061000 ms is 36061 s, 10 h plus 61
        // s, carrying to 10:01:01.
        String[] texts = {"00:00:00", "00:00:59", "01:00:00", "10:01:01"};
        for (int i = 0; i < times.length; i++) {
            assertEquals(texts[i], GalleryActivity.formatTime(times[i], true));
            assertEquals(texts[i], SingleVideoActivity.formatTime(times[i], true));
            assertEquals(texts[i], FourVideosActivity.formatTime(times[i], true));
        }
    }
}
