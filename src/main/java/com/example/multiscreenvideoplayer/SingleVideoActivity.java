/*
 * Plays one video, whose path is read from shared preferences, in a full-screen view. It offers a
 * seek bar, play/pause and mute buttons, and swipe gestures that change screen brightness on the
 * right half and music-stream volume on the left half. onCreate wires every listener; the prepared
 * callback then starts playback and the progressUpdater loop, which reposts itself once a second
 * to move the seek bar and restarts the video from zero when it is not playing. Flags in AppState
 * carry mute, pause and control-visibility state. Picking a new video stores its path in
 * preferences and recreates the activity so onCreate loads it.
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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import util.AppState;
import util.PrefsHelper;

public class SingleVideoActivity extends Activity {

    /**
     * Static reference set in onCreate to the most recent instance; it is overwritten on each
     * creation and never cleared here.
     */
    public static Activity currentActivity ;

    public ImageView openGalleryButton, playPauseButton , muteButton;
    public RelativeLayout controlsLayout;
    public SeekBar seekBar;
    public AppCompatTextView positionText, durationText;
    public Animation clickAnimation;
    public GestureDetector gestureDetector;
    /**
     * Null until the VideoView reports it prepared, so the mute button checks it before setting
     * volume.
     */
    public MediaPlayer mediaPlayer = null;
    public VideoView videoView;

    public FrameLayout volumePanel , brightnessPanel;
    public ImageView brightnessIcon, barTrack,brightnessBar;

    public ImageView  volumeBar , volumeIcon;
    public AudioManager audioManager;
    public int maxVolume;
    public int videoWidth, videoHeight;
    /**
     * -1 marks that no level has been captured for the current swipe. adjustBrightness reads the
     * window value on first use and onTouchEvent resets it on finger-up, so each swipe is measured
     * from the level at its start; volumeLevel works the same way.
     */
    public float brightnessLevel = -1;
    public int volumeLevel = -1;

    /**
     * Resetting playbackState to 0 lets progressUpdater keep rescheduling itself once the video is
     * prepared.
     */
    public void loadVideo() {
        // Set video path
        String videoPath = PrefsHelper.getString("VIDEO_PATH" , this);
        videoView.setVideoPath(videoPath);

        // Reset play/pause state
        AppState.playbackState = 0;
    }


    /**
     * Order matters: the views are looked up before loadVideo and before the listeners use them,
     * and audioManager and maxVolume must exist before any swipe reaches adjustVolume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_video);
        setStatusBar();
        currentActivity = this;
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.click);

        /* UI Components */
        brightnessPanel  = findViewById(R.id.brightnessPanel);
        brightnessBar = findViewById(R.id.brightnessBar);
        brightnessIcon = findViewById(R.id.brightnessIcon);


        openGalleryButton = findViewById(R.id.openGalleryButton);
        playPauseButton = findViewById(R.id.playPauseButton);
        positionText = findViewById(R.id.positionText);
        durationText = findViewById(R.id.durationText);
        seekBar = findViewById(R.id.seekBar);
        controlsLayout = findViewById(R.id.controlsLayout); // wrapper for all controls
        volumePanel = findViewById(R.id.volumePanel);
        volumeBar = findViewById(R.id.volumeBar);
        volumeIcon = findViewById(R.id.volumeIcon);
        barTrack = findViewById(R.id.barTrack);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        videoView = findViewById(R.id.videoView);

        muteButton = findViewById(R.id.muteButton);
        // The icon follows the mute flag kept in AppState, so it matches after the activity is
        // recreated for a new pick.
        muteButton.setImageResource(AppState.muted? R.drawable.volume_off : R.drawable.volume_on);

        // Load the video
        loadVideo();

        // Listen for when the video is ready
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The player is kept so the mute button can change its volume later, and the
                // current mute flag is applied on each prepare because mute may have been toggled
                // before the player existed.
                mediaPlayer = mp;
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoWidth = mediaPlayer.getVideoWidth();
                    videoHeight = mediaPlayer.getVideoHeight();
                    // controlsState 1 records the controls as shown when playback begins, so the
                    // next tap takes the hide branch.
                    AppState.controlsState = 1;
                    videoView.start();
                }
                if(AppState.muted) mediaPlayer.setVolume(0.0f , 0.0f);
                else mediaPlayer.setVolume(1.0f , 1.0f);

                playPauseButton.setImageResource(R.drawable.pause);
                // The max is the duration in milliseconds, so the progress values set by
                // progressUpdater and read back in onProgressChanged are positions in ms.
                seekBar.setMax(videoView.getDuration());
                durationText.setText(formatTime(videoView.getDuration(), true));
                // Starts the once-a-second progress loop; onStop removes it.
                seekBar.postDelayed(progressUpdater, 1000);
            }
        });

        // Mute/unmute button click
        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(clickAnimation);
                if (AppState.muted) {
                    AppState.muted = false;
                    muteButton.setImageResource(R.drawable.volume_on);
                    // Only the player volume goes to zero, so the stream volume that the left-half
                    // swipe adjusts stays as it was.
                    if (mediaPlayer != null) mediaPlayer.setVolume(1.0f, 1.0f);
                } else {
                    AppState.muted = true;
                    muteButton.setImageResource(R.drawable.volume_off);
                    if (mediaPlayer != null) mediaPlayer.setVolume(0.0f, 0.0f);
                }
            }
        });





        // Open gallery click
        openGalleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(clickAnimation);
                // Launches the picker with request code 1 for a single item; the choice comes back
                // through onActivityResult.
                Intent openGallery = new Intent(SingleVideoActivity.this , GalleryViewActivity.class);
                openGallery.putExtra("title" , "Select 1 media");
                openGallery.putExtra("mode" , 3);
                openGallery.putExtra("maxSelection" , 1);
                startActivityForResult(openGallery , 1);
            }
        });

        // Seekbar listener
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Seeking only on user changes keeps progressUpdater's own setProgress calls from
                // seeking the video back to the point it just reported.
                if (fromUser && videoView.isShown()) {
                    videoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // controlsState 0 means hidden: the tap runs the in-animation and sets it to 1.
                // Otherwise, unless lockState is 55, the out-animation runs and it is set to 0.
                // Visibility itself is flipped from the view's current state, not from
                // controlsState.
                if (AppState.controlsState == 0) {
                    controlsLayout.startAnimation(AnimationUtils.loadAnimation(SingleVideoActivity.this, R.anim.controls_in));
                    if(controlsLayout.getVisibility() != View.VISIBLE) controlsLayout.setVisibility(View.VISIBLE);
                    else controlsLayout.setVisibility(View.GONE);
                    AppState.controlsState = 1;
                }
                else  if (AppState.lockState != 55) {
                    controlsLayout.startAnimation(AnimationUtils.loadAnimation(SingleVideoActivity.this, R.anim.controls_out));
                    if(controlsLayout.getVisibility() == View.VISIBLE)  controlsLayout.setVisibility(View.GONE);
                    else controlsLayout.setVisibility(View.VISIBLE);
                    AppState.controlsState = 0;
                }
                // Returning false leaves the event unconsumed, so onTouchEvent still sees
                // ACTION_UP and hides the swipe panels.
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!videoView.isShown()) return false;
                // change = (start y minus current raw y) / display height, so dragging up is
                // positive and the value is the total travel since the swipe began, not the last
                // step. Example: height 2000, start y 1500, current raw y 1000 gives 0.25. A swipe
                // starting exactly at the middle column adjusts neither.
                float x = e1.getX();
                float y = e1.getY();
                int rawY = (int) e2.getRawY();
                Display display = getWindowManager().getDefaultDisplay();
                int width = display.getWidth();
                int height = display.getHeight();
                int widthHalf = width / 2;
                if (x > widthHalf) adjustBrightness((y - rawY) / height);
                if (x < widthHalf) adjustVolume((y - rawY) / height);
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });


        // Play/Pause button
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    v.startAnimation(clickAnimation);
                    if (!videoView.isShown()) return;

                    if (videoView.isPlaying()) {
                        // playbackState 1 tells progressUpdater to stop: the run posted here does
                        // nothing and ends the loop, and the start branch posts it again.
                        AppState.playbackState = 1;
                        videoView.pause();
                        seekBar.postDelayed(progressUpdater, 1000);
                        playPauseButton.setImageResource(R.drawable.play);
                    } else {
                        AppState.playbackState = 0;
                        videoView.start();
                        seekBar.postDelayed(progressUpdater, 1000);
                        playPauseButton.setImageResource(R.drawable.pause);
                    }
                } catch (Exception e) {
                    // Any exception is swallowed, so a failed click leaves the icon unchanged.
                    e.toString();
                }
            }
        });
    }

    /**
     * Adds the swipe change to the level captured at swipe start and clamps the result to 0..1. A
     * window value of -1 or 0, meaning no override, is replaced by 0.5 as the starting point.
     * Example: captured 0.5 and change 0.25 give 0.75, and the bar becomes 75% of barTrack's
     * height.
     */
    public void adjustBrightness(float change) {
        if (brightnessLevel < 0) brightnessLevel = getWindow().getAttributes().screenBrightness;
        if (brightnessLevel <= 0)  brightnessLevel = 0.5f;
        if (brightnessLevel < 0.01f)  brightnessLevel = 0.01f;
        brightnessPanel.setVisibility(View.VISIBLE);
        brightnessIcon.setVisibility(View.VISIBLE);
        brightnessIcon.setImageResource(R.drawable.brightness);

        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.screenBrightness = brightnessLevel + change;
        if (attrs.screenBrightness > 1.0f) attrs.screenBrightness = 1.0f;
        if (attrs.screenBrightness < 0.0f)  attrs.screenBrightness = 0.0f;

        getWindow().setAttributes(attrs);

        // Adjust brightness bar height here
        ViewGroup.LayoutParams params = brightnessBar.getLayoutParams();
        int maxHeight = findViewById(R.id.barTrack).getLayoutParams().height;
        params.height = (int) (maxHeight * attrs.screenBrightness);  // adjust based on brightness
        brightnessBar.setLayoutParams(params);
    }


    /**
     * Uses the same pattern for the music stream: the captured integer level plus change times
     * maxVolume, truncated toward zero and clamped to 0..maxVolume. Example: maxVolume 15, level 6
     * and change 0.25 give 6 + 3 = 9. Flags 0 sets the volume without showing the system volume
     * UI.
     */
    public void adjustVolume(float change) {
        if (volumeLevel == -1)   volumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (volumeLevel < 0) volumeLevel = 0;

        volumePanel.setVisibility(View.VISIBLE);
        volumeIcon.setVisibility(View.VISIBLE);
        volumeIcon.setImageResource(R.drawable.volume);

        int newVol = volumeLevel + (int) (change * maxVolume);
        if (newVol > maxVolume) newVol = maxVolume;
        if (newVol < 0) newVol = 0;

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVol, 0);

        // Adjust volume bar height here
        ViewGroup.LayoutParams params = volumeBar.getLayoutParams();
        int maxHeight = findViewById(R.id.barTrack).getLayoutParams().height;
        // Multiplying before dividing keeps integer precision; with maxHeight 300 and newVol 9 it
        // gives 9 * 300 / 15 = 180.
        params.height = newVol * maxHeight / maxVolume;
        volumeBar.setLayoutParams(params);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the gallery launch, and AppState.activeScreen tells which picker
        // returned; "Backpress" means nothing was picked. Each branch stores the first path in
        // preferences, then finishes and starts a new instance so that loadVideo reads it in
        // onCreate.
        if (requestCode == 1 && !AppState.activeScreen.equals("Backpress")) {
            if (AppState.activeScreen.equals("GalleryViewActivity")) {
                ArrayList<String> selectedVideoPath = data.getStringArrayListExtra("resultview");
                AppState.videoPath = selectedVideoPath.get(0);
                PrefsHelper.putString("VIDEO_PATH" , AppState.videoPath ,  this);
                finish();
                startActivity(new Intent(SingleVideoActivity.this, SingleVideoActivity.class));
            }
            else if (AppState.activeScreen.equals("OpenGalleryViewActivity")) {
                // This picker hands back its choice through its static selectedItems list rather
                // than the result intent.
                AppState.videoPath = (String) OpenGalleryViewActivity.selectedItems.get(0);
                PrefsHelper.putString("VIDEO_PATH" , AppState.videoPath ,  this);
                finish();
                startActivity(new Intent(SingleVideoActivity.this, SingleVideoActivity.class));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector handles taps and swipes; the finger-up branch below runs only when it does
        // not consume the event.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }

        // Detect release (finger up)
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            if (videoView.isShown()) {
                // Resetting the levels to -1 makes the next swipe capture fresh values, and the
                // panels stay hidden until then.
                volumeLevel = -1;
                volumePanel.setVisibility(View.GONE);
                volumeIcon.setVisibility(View.GONE);

                brightnessLevel= -1;
                brightnessPanel.setVisibility(View.GONE);
                brightnessIcon.setVisibility(View.GONE);
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * Runs through the seek bar's message queue every second while playbackState is not 1. When
     * the video is not playing it seeks to 0 and starts again, which loops the video after it
     * ends.
     */
    public Runnable progressUpdater = new Runnable() {
        public void run() {
            if (AppState.playbackState != 1) {
                if (seekBar != null && videoView.isShown()) {
                    seekBar.setProgress(videoView.getCurrentPosition());
                    positionText.setText(formatTime(videoView.getCurrentPosition(), true));
                }
                if (videoView.isPlaying())  seekBar.postDelayed(progressUpdater, 1000);
                else {
                    videoView.seekTo(0);
                    videoView.start();
                    seekBar.postDelayed(progressUpdater, 1000);
                }
            }
        }
    };

    /**
     * Splits milliseconds into zero-padded hours, minutes and seconds, and hours are not wrapped.
     * Example: 3725000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, so
     * "01:02:05". The hrs argument is not read.
     */
    public static String formatTime(int pos, boolean hrs) {
        int hours = (pos / (1000 * 60 * 60));
        int mins = (pos / (1000 * 60)) % 60;
        int secs = (pos / 1000) % 60;

        String sHour = String.valueOf(hours);
        String sMins = String.valueOf(mins);
        String sSecs = String.valueOf(secs);


        if (hours < 10) sHour = "0" + hours;
        if (mins < 10) sMins = "0" + mins;
        if (secs < 10) sSecs = "0" + secs;

        return sHour + ":" + sMins + ":" + sSecs;
    }


    /**
     * System bar backgrounds must be drawn and translucent status cleared for setStatusBarColor to
     * take effect.
     */
    private void setStatusBar() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.status_bar));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // the surface goes with the screen: the loop stops, and starts again when the video is prepared anew
    @Override
    public void onStop() {
        super.onStop();
        seekBar.removeCallbacks(progressUpdater);
    }
}
