/*
 * Full-screen player for the video whose path is stored under the "VIDEO_PATH_" preference.
 * loadVideo hands that path to the VideoView. onPrepared starts playback, applies the shared
 * AppState.muted flag and starts progressUpdater, a one-second loop on the seek bar that updates
 * the position and restarts the video when it stops. Taps toggle the controls, and vertical swipes
 * change brightness on the right half of the screen and music volume on the left. Picking another
 * video saves the new path and restarts this activity, so onCreate loads it again.
 */
package com.example.multiscreenvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;

import util.AppState;
import util.PrefsHelper;

public class GalleryActivity extends Activity {

    /**
     * Static handle to the latest instance, reassigned in onCreate and onResume.
     */
    public static Activity instance = null;

    public ImageView muteButton, openButton, playButton;
    public ImageView levelTrack, volumeBar;
    public ImageView brightnessBar, brightnessIcon, volumeIcon;
    public Animation clickAnimation;
    public FrameLayout brightnessOverlay, volumeOverlay;
    public SeekBar seekBar;
    public TextView durationText, positionText;
    public VideoView videoView;
    public RelativeLayout controlsLayout;
    public AudioManager audioManager;
    /**
     * maxVolume is the music stream's top index, used to scale swipe distance and the volume bar.
     * videoWidth and videoHeight are read in onPrepared.
     */
    public int maxVolume, videoWidth, videoHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        instance = GalleryActivity.this;

        //Load Animation
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.click);

        //Initialize The Components
        brightnessOverlay = findViewById(R.id.brightnessOverlay);
        brightnessBar = findViewById(R.id.brightnessBar);
        brightnessIcon = findViewById(R.id.brightnessIcon);
        openButton = findViewById(R.id.openButton);
        playButton = findViewById(R.id.playButton);
        positionText = findViewById(R.id.positionText);
        durationText = findViewById(R.id.durationText);
        seekBar = findViewById(R.id.seekBar);
        controlsLayout = findViewById(R.id.controlsLayout);
        volumeOverlay = findViewById(R.id.volumeOverlay);
        levelTrack = findViewById(R.id.levelTrack);
        volumeBar = findViewById(R.id.volumeBar);
        volumeIcon = findViewById(R.id.volumeIcon);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        videoView = findViewById(R.id.videoView);
        muteButton = findViewById(R.id.muteButton);

        // The mute state lives in AppState, so it carries over between player instances and the
        // icon must be set from it on each create.
        muteButton.setImageResource(AppState.muted ? R.drawable.volume_off : R.drawable.volume_on);

        // Load Videos
        loadVideo();

        //Initialize MediaPlayer
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Keeps the player so the mute button can change its volume later. Until this runs
                // the field is null, and the mute handler checks for that.
                GalleryActivity.this.mediaPlayer = mediaPlayer;
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoWidth = mediaPlayer.getVideoWidth();
                    videoHeight = mediaPlayer.getVideoHeight();
                    // Marks the controls as visible for the tap handler. The next single tap will
                    // then hide them.
                    AppState.controlsState = 1;
                    videoView.start();
                }
                float volume = AppState.muted ? 0f : 1f;
                mediaPlayer.setVolume(volume, volume);
                playButton.setImageResource(R.drawable.pause);
                // Seek bar units are milliseconds: the max is the duration and progressUpdater
                // sets the progress to the current position.
                seekBar.setMax(videoView.getDuration());
                durationText.setText(formatTime(videoView.getDuration(), true));
                // Starts the progress loop. It keeps reposting itself until AppState.paused is 1
                // or onStop removes it.
                seekBar.postDelayed(progressUpdater, 1000);
            }
        });

        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(clickAnimation);
                // Flips the shared flag and the icon together. The player volume is set to 0 or 1
                // on both channels only when a prepared player exists; otherwise onPrepared
                // applies the flag later.
                if (AppState.muted) {
                    AppState.muted = false;
                    muteButton.setImageResource(R.drawable.volume_on);
                    if (mediaPlayer != null) mediaPlayer.setVolume(1f, 1f);
                } else {
                    AppState.muted = true;
                    muteButton.setImageResource(R.drawable.volume_off);
                    if (mediaPlayer != null) mediaPlayer.setVolume(0f, 0f);
                }
            }
        });

        //Click on open button
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(clickAnimation);
                Intent photos = new Intent(GalleryActivity.this, Gallery_ViewActivity.class);
                photos.putExtra("title", "Select 1 media");
                photos.putExtra("mode", 3);
                photos.putExtra("maxSelection", 1);
                // Request code 1 is matched in onActivityResult, which reads the choice according
                // to AppState.activeScreen.
                startActivityForResult(photos, 1);
            }
        });

        //Change status over slider
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. progressUpdater's own setProgress calls arrive with
                // fromUser false and do not cause a seek back to the same spot.
                if (fromUser && videoView.isShown()) {
                    videoView.seekTo(progress);
                }
            }
        });

        //Swipe detector for volume and brightness
        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                // controlsState 0 plays the enter animation and sets the state to 1, and any other
                // state plays the exit animation and sets it to 0. Each branch toggles visibility
                // from the current value rather than forcing it. A lockState of 55 makes a tap
                // with controlsState not 0 do nothing.
                if (AppState.controlsState == 0) {
                    controlsLayout.startAnimation(AnimationUtils.loadAnimation(GalleryActivity.this, R.anim.controls_in));
                    if (controlsLayout.getVisibility() != View.VISIBLE) {
                        controlsLayout.setVisibility(View.VISIBLE);
                    } else {
                        controlsLayout.setVisibility(View.GONE);
                    }
                    AppState.controlsState = 1;
                } else if (AppState.lockState == 55) {
                } else {
                    controlsLayout.startAnimation(AnimationUtils.loadAnimation(GalleryActivity.this, R.anim.controls_out));
                    if (controlsLayout.getVisibility() == View.VISIBLE) {
                        controlsLayout.setVisibility(View.GONE);
                    } else {
                        controlsLayout.setVisibility(View.VISIBLE);
                    }
                    AppState.controlsState = 0;
                }
                return false;
            }

            @Override
            public void onShowPress(MotionEvent motionEvent) {
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float v, float v1) {
                if (!videoView.isShown()) {
                    return false;
                }
                // e1 is the press that began the swipe, so every onScroll measures the total
                // distance from the start, not the step since the last event.
                float x = e1.getX();
                float y = e1.getY();
                int rawY = (int) e2.getRawY();
                Display display = getWindowManager().getDefaultDisplay();
                int width = display.getWidth();
                int height = display.getHeight();
                int halfscreen = width / 2;
                if (x > halfscreen) {
                    // Upward movement gives a positive fraction of the display height. Example:
                    // height 2000, start y 1500, current raw y 1100 gives (1500 − 1100) / 2000 =
                    // 0.2, added to the level taken at the start of the swipe. A press exactly on
                    // the middle column changes neither setting.
                    adjustBrightness((y - rawY) / height);
                }
                if (x < halfscreen) {
                    adjustVolume((y - rawY) / height);
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
            }

            @Override
            public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                return false;
            }

            @Override
            public boolean onDown(MotionEvent motionEvent) {
                return false;
            }
        });

        //Play Video
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    v.startAnimation(clickAnimation);
                    if (!videoView.isShown()) {
                    } else if (videoView.isPlaying()) {
                        AppState.paused = 1;
                        videoView.pause();
                        seekBar.postDelayed(progressUpdater, 1000);
                        playButton.setImageResource(R.drawable.play);
                    } else {
                        AppState.paused = 0;
                        videoView.start();
                        seekBar.postDelayed(progressUpdater, 1000);
                        playButton.setImageResource(R.drawable.pause);
                    }
                } catch (Exception e) {
                    e.toString();
                }
            }
        });
    }

    /**
     * Reads the saved path, then clears the paused flag so progressUpdater runs once the video is
     * prepared.
     */
    public void loadVideo() {
        videoView.setVideoPath(PrefsHelper.getString("VIDEO_PATH_", this));
        AppState.paused = 0;
    }

    public void adjustBrightness(float change) {
        // brightnessLevel is −1 only at the start of a swipe, because onTouchEvent resets it on
        // ACTION_UP. The base is therefore read once per swipe, and each call adds the swipe's
        // total change to that fixed base.
        if (brightnessLevel < 0)
            brightnessLevel = getWindow().getAttributes().screenBrightness;
        // A window that does not override brightness reports a negative value. That case is
        // replaced with a middle base of 0.5, and the next check keeps the base at 0.01 or more.
        if (brightnessLevel <= 0)
            brightnessLevel = 0.5f;
        if (brightnessLevel < 0.01f)
            brightnessLevel = 0.01f;
        brightnessOverlay.setVisibility(View.VISIBLE);
        brightnessIcon.setVisibility(View.VISIBLE);
        brightnessIcon.setImageResource(R.drawable.brightness);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Example: base 0.5 and change 0.7 give 1.2, clamped to 1.0. Base 0.5 and change −0.8 give
        // −0.3, clamped to 0.0.
        layoutParams.screenBrightness = brightnessLevel + change;
        if (layoutParams.screenBrightness > 1.0f)
            layoutParams.screenBrightness = 1.0f;
        if (layoutParams.screenBrightness < 0.0f)
            layoutParams.screenBrightness = 0.0f;
        getWindow().setAttributes(layoutParams);
        ViewGroup.LayoutParams barParams = brightnessBar.getLayoutParams();
        // The bar is the track height scaled by brightness. For example, a 300-pixel track at 0.7
        // gives a 210-pixel bar.
        barParams.height = (int) (findViewById(R.id.levelTrack).getLayoutParams().height * layoutParams.screenBrightness);
        brightnessBar.setLayoutParams(barParams);
    }

    public void adjustVolume(float change) {
        // As with brightness, −1 means a new swipe, and the base index is read from the music
        // stream once for the whole swipe.
        if (volumeLevel == -1)
            volumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (volumeLevel < 0)
            volumeLevel = 0;
        volumeOverlay.setVisibility(View.VISIBLE);
        volumeIcon.setVisibility(View.VISIBLE);
        volumeIcon.setImageResource(R.drawable.volume);
        // Example: maxVolume 15, change 0.2 and base 5 give (int)3.0 + 5 = 8. The cast truncates
        // toward zero, so a change of −0.05 gives (int)−0.75 = 0 steps.
        int index = (int) (maxVolume * change) + volumeLevel;
        if (index > maxVolume)
            index = maxVolume;
        else if (index < 0)
            index = 0;
        // Flag 0 sets the stream without showing the system volume panel. The overlay here is the
        // only feedback.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
        ViewGroup.LayoutParams layoutParams = volumeBar.getLayoutParams();
        // Multiplying before dividing keeps integer precision. Index 8, a 300-pixel track and max
        // 15 give 8 * 300 / 15 = 160.
        layoutParams.height = index * findViewById(R.id.levelTrack).getLayoutParams().height / maxVolume;
        volumeBar.setLayoutParams(layoutParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker sets activeScreen to "Backpress" when it opens, and changes it only when
        // something is submitted. An unchanged value therefore means nothing was chosen.
        if (requestCode == 1 && !AppState.activeScreen.equals("Backpress")) {
            if (AppState.activeScreen.equals("Gallery_ViewActivity")) {
                ArrayList<String> selectedItems = data.getStringArrayListExtra("result");
                AppState.selectedVideo = selectedItems.get(0);
                PrefsHelper.putString("VIDEO_PATH_", AppState.selectedVideo, this);
                // The new path is saved first, and then this activity is replaced by a fresh one
                // whose onCreate loads it.
                finish();
                startActivity(new Intent(this, GalleryActivity.class));
            } else if (AppState.activeScreen.equals("OpenGallery_ViewActivity")) {
                AppState.selectedVideo = (String) OpenGallery_ViewActivity.selectedItems.get(0);
                PrefsHelper.putString("VIDEO_PATH_", AppState.selectedVideo, this);
                finish();
                startActivity(new Intent(this, GalleryActivity.class));
            }
        }
    }

    /**
     * Builds hh:mm:ss with each part padded to two digits when under 10. For example, 3725000 ms
     * gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, returned as "01:02:05".
     */
    public static String formatTime(int milliseconds, boolean showMs) {
        int hours = (milliseconds / 3600000);
        int minutes = (milliseconds / 60000) % 60;
        int seconds = (milliseconds / 1000) % 60;
        String hrs = String.valueOf(hours), min = String.valueOf(minutes), sec = String.valueOf(seconds);
        if (hours < 10) {
            hrs = "0" + hours;
        }
        if (minutes < 10) {
            min = "0" + minutes;
        }
        if (seconds < 10) {
            sec = "0" + seconds;
        }
        return hrs + ":" + min + ":" + sec;
    }

    // Updates the seek bar every second and restarts the video when it has stopped
    public Runnable progressUpdater = new Runnable() {
        public void run() {
            // While paused is 1 the runnable neither updates nor reposts, so the loop ends. The
            // play button posts it again on resume.
            if (AppState.paused != 1) {
                if (seekBar != null && videoView.isShown()) {
                    seekBar.setProgress(videoView.getCurrentPosition());
                    positionText.setText(formatTime(videoView.getCurrentPosition(), true));
                }
                if (videoView.isPlaying()) {
                    seekBar.postDelayed(progressUpdater, 1000);
                } else {
                    // Once playback has stopped, which includes reaching the end, the video
                    // rewinds and starts again, so the player loops.
                    videoView.seekTo(0);
                    videoView.start();
                    seekBar.postDelayed(progressUpdater, 1000);
                }
            }
        }
    };


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calls finish after the default back handling has already run.
        finish();
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            instance = GalleryActivity.this;
        } catch (Exception e) {
            e.toString();
        }
    }

    // the surface goes with the screen: the loop stops, and starts again when the video is prepared anew
    @Override
    public void onStop() {
        super.onStop();
        seekBar.removeCallbacks(progressUpdater);
    }

    /**
     * Null until onPrepared supplies the player.
     */
    public MediaPlayer mediaPlayer = null;
    /**
     * −1 is the "start of swipe" marker for adjustBrightness, and volumeLevel uses −1 the same way
     * for adjustVolume. Both are reset on ACTION_UP.
     */
    public float brightnessLevel = -1.0f;
    public int volumeLevel = -1;
    public GestureDetector gestureDetector;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture listener's callbacks all return false, so events still reach the ACTION_UP
        // handling below.
        if (gestureDetector.onTouchEvent(event))
            return true;
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP && videoView.isShown()) {
            // Clearing the bases makes the next swipe read the current brightness and volume
            // afresh. The overlays are hidden when the finger lifts.
            volumeLevel = -1;
            volumeOverlay.setVisibility(View.GONE);
            volumeIcon.setVisibility(View.GONE);
            brightnessLevel = -1.0f;
            brightnessOverlay.setVisibility(View.GONE);
            brightnessIcon.setVisibility(View.GONE);
        }
        return super.onTouchEvent(event);
    }

}
