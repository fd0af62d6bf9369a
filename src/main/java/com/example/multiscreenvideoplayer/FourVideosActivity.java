/*
 * Plays four videos at once, one per slot, each with its own play, mute, gallery and seek
 * controls, and loads the paths from preferences under VIDEO_PATH_1 to VIDEO_PATH_4. onCreate
 * binds the views, gives each slot its path and attaches the listeners. Each slot's onPrepared
 * callback keeps the MediaPlayer, starts playback and begins a once-a-second Runnable that moves
 * the seek bar and restarts the clip from 0 when it stops playing. Static AppState flags hold the
 * per-slot pause and mute state, the slot picked for the gallery, and one controls flag shared by
 * all four slots. Touches no view consumes reach onTouchEvent, where a GestureDetector turns taps
 * into per-quadrant control toggles and vertical drags into window brightness (right half) or
 * music-stream volume (left half). Choosing a file in the gallery saves its path and restarts the
 * activity, so every slot reloads.
 */
package com.example.multiscreenvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import util.AppState;
import util.PrefsHelper;

public class FourVideosActivity extends Activity 
{
	/**
	 * Static handle to the most recently created instance, assigned in onCreate and not cleared in
	 * this class.
	 */
	public static Activity currentActivity = null;
	
	public ImageView playButton1, muteButton1, galleryButton1;
	public SeekBar seekBar1;
	public AppCompatTextView positionText1, durationText1;
	public VideoView videoView1;
	public RelativeLayout controls1;
	/**
	 * Frame size of slot 1's video, recorded in onPrepared when playback is started there; slots 2
	 * to 4 keep the same fields for their own videos.
	 */
	public int videoWidth1;
	public int videoHeight1;
	/**
	 * Player handed to slot 1's onPrepared and null until that first preparation, which is why the
	 * mute handler checks it before calling setVolume.
	 */
	public MediaPlayer videoPlayer1;
	
	public ImageView playButton2, muteButton2, galleryButton2;
	public SeekBar seekBar2;
	public AppCompatTextView positionText2, durationText2;
	public VideoView videoView2;
	public RelativeLayout controls2;
	public int videoWidth2;
	public int videoHeight2;
	public MediaPlayer videoPlayer2;
	
	public ImageView playButton3, muteButton3, galleryButton3;
	public SeekBar seekBar3;
	public AppCompatTextView positionText3, durationText3;
	public VideoView videoView3;
	public RelativeLayout controls3;
	public int videoWidth3;
	public int videoHeight3;
	public MediaPlayer videoPlayer3;
	
	public ImageView playButton4, muteButton4, galleryButton4;
	public SeekBar seekBar4;
	public AppCompatTextView positionText4, durationText4;
	public VideoView videoView4;
	public RelativeLayout controls4;
	public int videoWidth4;
	public int videoHeight4;
	public MediaPlayer videoPlayer4;
	
	/**
	 * A single animation instance, loaded in onCreate and started on every button tap across all
	 * four slots.
	 */
	public Animation clickAnimation;
	
	// Media Volume
	public AudioManager audioManager;
	/**
	 * Highest index of the music stream, read once in onCreate; adjustVolume scales drag ratios by
	 * it and clamps to it.
	 */
	public int maxVolume;
	/**
	 * Stream volume at the start of the current drag; -1 means no drag is under way, so
	 * adjustVolume reads the live value on its first call, and onTouchEvent sets -1 again on
	 * finger up.
	 */
	public int originalVolume = -1;
	public FrameLayout volumeOverlay;
	public ImageView volumeIcon;
	/**
	 * The levelBar view is the full-scale reference: both fill bars take their height as a
	 * fraction of its layout height, and the adjust methods look it up again by id each time.
	 */
	public ImageView referenceBarImage, volumeFill;
	
	// Brightness
	public float originalBrightness = -1;
	/**
	 * Shown by adjustBrightness during a right-half drag and hidden by onTouchEvent on finger up,
	 * in the same way as the volume overlay.
	 */
	public FrameLayout brightnessOverlay;
	public ImageView brightnessIcon;
	/**
	 * brightnessFill is the bar that adjustBrightness resizes in proportion to the window
	 * brightness.
	 */
	public ImageView secondaryBarImage, brightnessFill;
	
	// Gesture
	public GestureDetector gestureDetector;
	
	
	/**
	 * Splits a millisecond count into hours, minutes and seconds and pads each below 10 with a
	 * leading zero. For example, 3725000 ms gives hours 1, minutes 62 % 60 = 2 and seconds 3725 %
	 * 60 = 5, so "01:02:05". Hours are not wrapped, so 100 hours or more gives three or more hour
	 * digits.
	 */
	public static String formatTime(int millis, boolean flag)
	{
		int hours = millis / 3600000;
		int minutes = millis / 60000 % 60;
		int seconds = millis / 1000 % 60;
		String hoursText = String.valueOf(hours);
		String minutesText = String.valueOf(minutes);
		String secondsText = String.valueOf(seconds);
		if(hours < 10)
		{
			hoursText = "0" + hours;
		}
		if(minutes < 10)
		{
			minutesText = "0" + minutes;
		}
		if(seconds < 10)
		{
			secondsText = "0" + seconds;
		}
		return hoursText + ":" + minutesText + ":" + secondsText;
	}
	
	
	/**
	 * Per-slot tick loop, run on the UI thread through seekBar1.postDelayed. When the slot is
	 * paused it does nothing and does not post itself again, which ends the loop. Otherwise it
	 * copies the playback position in ms into the seek bar and the position text and reschedules
	 * itself one second later. If the video is not playing, it seeks to 0 and starts again, so the
	 * clip repeats until the user pauses it.
	 */
	public Runnable progressUpdater1 = new Runnable()
	{
		   public void run()
		   { 
				// A paused slot returns without rescheduling; the play button posts the loop again
				// when playback resumes.
				if(AppState.pauseState1 == 1)
				{
					// pause
		       }
				else
				{
						// play
					if(seekBar1 != null && videoView1.isShown())
					{
						// The bar's max is the duration in ms, set in onPrepared, so the position
						// maps directly onto it; the fromUser check in the seek listener stops
						// this programmatic change from seeking the video.
						seekBar1.setProgress(videoView1.getCurrentPosition());
						
						positionText1.setText(formatTime(videoView1.getCurrentPosition(), true));
					}
					
					if (videoView1.isPlaying())
					{
						seekBar1.postDelayed(progressUpdater1, 1000);
					}
					else
					{
						// The play button sets pauseState1 to 1 before it pauses, so this branch
						// is reached when playback has stopped some other way, such as at the
						// clip's end; restarting from 0 makes the clip loop.
						videoView1.seekTo(0);
						videoView1.start();
						seekBar1.postDelayed(progressUpdater1, 1000);
						
					}
		       }
		    }
	};
	
	
	/**
	 * Same loop as progressUpdater1, for slot 2, ended by AppState.pauseState2.
	 */
	public Runnable progressUpdater2 = new Runnable()
	{
		   public void run()
		   { 
				if(AppState.pauseState2 == 1)
				{
					// pause
		       }
				else
				{
						// play
					if(seekBar2 != null && videoView2.isShown())
					{
						seekBar2.setProgress(videoView2.getCurrentPosition());
						
						positionText2.setText(formatTime(videoView2.getCurrentPosition(), true));
					}
					
					if (videoView2.isPlaying())
					{
						seekBar2.postDelayed(progressUpdater2, 1000);
					}
					else
					{
						videoView2.seekTo(0);
						videoView2.start();
						seekBar2.postDelayed(progressUpdater2, 1000);
						
					}
		       }
		    }
	};
	
	
	/**
	 * Same loop as progressUpdater1, for slot 3, ended by AppState.pauseState3.
	 */
	public Runnable progressUpdater3 = new Runnable()
	{
		   public void run()
		   { 
				if(AppState.pauseState3 == 1)
				{
					// pause
		       }
				else
				{
						// play
					if(seekBar3 != null && videoView3.isShown())
					{
						seekBar3.setProgress(videoView3.getCurrentPosition());
						
						positionText3.setText(formatTime(videoView3.getCurrentPosition(), true));
					}
					
					if (videoView3.isPlaying())
					{
						seekBar3.postDelayed(progressUpdater3, 1000);
					}
					else
					{
						videoView3.seekTo(0);
						videoView3.start();
						seekBar3.postDelayed(progressUpdater3, 1000);
						
					}
		       }
		    }
	};
	
	/**
	 * Same loop as progressUpdater1, for slot 4, ended by AppState.pauseState4.
	 */
	public Runnable progressUpdater4 = new Runnable()
	{
		   public void run()
		   { 
				if(AppState.pauseState4 == 1)
				{
					// pause
		       }
				else
				{
						// play
					if(seekBar4 != null && videoView4.isShown())
					{
						seekBar4.setProgress(videoView4.getCurrentPosition());
						
						positionText4.setText(formatTime(videoView4.getCurrentPosition(), true));
					}
					
					if (videoView4.isPlaying())
					{
						seekBar4.postDelayed(progressUpdater4, 1000);
					}
					else
					{
						videoView4.seekTo(0);
						videoView4.start();
						seekBar4.postDelayed(progressUpdater4, 1000);
						
					}
		       }
		    }
	};
	
	
	/**
	 * Binds every view, gives each slot its path and attaches all listeners. Nothing here waits
	 * for the videos: playback begins later in each slot's onPrepared callback.
	 */
	public void onCreate(Bundle savedInstanceState)
	{	
    	super.onCreate(savedInstanceState);
    	
    	setContentView(R.layout.four_videos);
    	
		// STATUS BAR COLOUR
		Window window = getWindow();        	
	    // setStatusBarColor takes effect only while the window draws system bar backgrounds and
	    // the status bar is not translucent, so both flags are set first.
	    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
	    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	    window.setStatusBarColor(getResources().getColor(R.color.status_bar));
		
		currentActivity = FourVideosActivity.this;
		
		
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.click);
        
        
        // CONTROLS
        galleryButton1 = findViewById(R.id.galleryButton1);
        playButton1 = findViewById(R.id.playButton1);
        positionText1 = findViewById(R.id.positionText1);
        durationText1 = findViewById(R.id.durationText1);
        seekBar1 = findViewById(R.id.seekBar1);
        controls1 = findViewById(R.id.controls1);
        volumeOverlay = findViewById(R.id.volumeOverlay);
        referenceBarImage = findViewById(R.id.levelBar);
        volumeFill = findViewById(R.id.volumeFill);
        volumeIcon = findViewById(R.id.volumeIcon);
        // Obtained here because maxVolume is read from it further down and adjustVolume uses it on
        // every drag.
        audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        
        galleryButton2 = findViewById(R.id.galleryButton2);
        playButton2 = findViewById(R.id.playButton2);
        positionText2 = findViewById(R.id.positionText2);
        durationText2 = findViewById(R.id.durationText2);
        seekBar2 = findViewById(R.id.seekBar2);
        controls2 = findViewById(R.id.controls2);
        brightnessOverlay = findViewById(R.id.brightnessOverlay);
        secondaryBarImage = findViewById(R.id.levelBarSecondary);
        brightnessFill = findViewById(R.id.brightnessFill);
        brightnessIcon = findViewById(R.id.brightnessIcon);
        
        
        galleryButton3 = findViewById(R.id.galleryButton3);
        playButton3 = findViewById(R.id.playButton3);
        positionText3 = findViewById(R.id.positionText3);
        durationText3 = findViewById(R.id.durationText3);
        seekBar3 = findViewById(R.id.seekBar3);
        controls3 = findViewById(R.id.controls3);
        
        galleryButton4 = findViewById(R.id.galleryButton4);
        playButton4 = findViewById(R.id.playButton4);
        positionText4 = findViewById(R.id.positionText4);
        durationText4 = findViewById(R.id.durationText4);
        seekBar4 = findViewById(R.id.seekBar4);
        controls4 = findViewById(R.id.controls4);
        
        
        videoView1 = findViewById(R.id.videoView1);
        videoView2 = findViewById(R.id.videoView2);
        videoView3 = findViewById(R.id.videoView3);
        videoView4 = findViewById(R.id.videoView4);
        
        muteButton1 = findViewById(R.id.muteButton1);
        muteButton2 = findViewById(R.id.muteButton2);
        muteButton3 = findViewById(R.id.muteButton3);
        muteButton4 = findViewById(R.id.muteButton4);
        
        
        // Mute icons are restored from AppState. Its static flags outlive the finish-and-restart
        // done in onActivityResult, so each slot keeps its muted look after a new video is chosen.
        if(AppState.muted1)
        {
        	muteButton1.setImageResource(R.drawable.volume_off);
        }
        else
        {
        	muteButton1.setImageResource(R.drawable.volume_on);
        }
        
        if(AppState.muted2)
        {
        	muteButton2.setImageResource(R.drawable.volume_off);
        }
        else
        {
        	muteButton2.setImageResource(R.drawable.volume_on);
        }
        
        if(AppState.muted3)
        {
        	muteButton3.setImageResource(R.drawable.volume_off);
        }
        else
        {
        	muteButton3.setImageResource(R.drawable.volume_on);
        }
        
        if(AppState.muted4)
        {
        	muteButton4.setImageResource(R.drawable.volume_off);
        }
        else
        {
        	muteButton4.setImageResource(R.drawable.volume_on);
        }
        
        
        // VIDEOS
        loadVideo1();
        // Each loadVideo call gives a path to its VideoView. The view opens its player only once
        // its surface exists after layout, so the prepared listeners attached below, still inside
        // onCreate, are in place before any onPrepared arrives.
        loadVideo2();
        loadVideo3();
        loadVideo4();
        // Runs each time slot 1 is prepared, including after the surface is recreated when the
        // screen comes back.
        videoView1.setOnPreparedListener(new OnPreparedListener()
        {
        	public void onPrepared(MediaPlayer mediaplayer)
        	{
        		// Stored so the mute button can change this player's gain later; this is the only
        		// place videoPlayer1 is assigned.
        		videoPlayer1 = mediaplayer;
        		// If the view is already playing it is paused; otherwise the frame size is
        		// recorded and playback starts.
        		if (videoView1.isPlaying())
        		{
					videoView1.pause();
        		}
				else
				{
					videoWidth1 = videoPlayer1.getVideoWidth();
					videoHeight1 = videoPlayer1.getVideoHeight();
					
					// Setting the shared flag to 1 makes the next tap in any quadrant take the
					// controls_out branch of onSingleTapUp.
					AppState.controlsState = 1;
					videoView1.start();
				}
        		
        		// This is the player's own 0-to-1 gain, separate from the music-stream volume that
        		// the left-half drag changes, so muting one slot leaves the other three audible.
        		if(AppState.muted1)
      			{
      				videoPlayer1.setVolume(0, 0);
      			}
        		else
        		{
        			videoPlayer1.setVolume(1, 1);
        		}
        		playButton1.setImageResource(R.drawable.pause);
        		
        		// The max is the duration in ms, so seek bar progress and seekTo use the same
        		// unit; for example, a 90000 ms clip gives a 0 to 90000 bar and the duration text
        		// "00:01:30".
        		seekBar1.setMax(videoView1.getDuration());
                durationText1.setText(formatTime(videoView1.getDuration(), true));
                
                // First tick one second after preparation; every later tick schedules the next one
                // itself.
                seekBar1.postDelayed(progressUpdater1, 1000);
        	}
        });
        
        
        // Slot 2 listener: same steps as slot 1, using slot 2's fields and AppState flags.
        videoView2.setOnPreparedListener(new OnPreparedListener()
        {
        	public void onPrepared(MediaPlayer mediaplayer)
        	{
        		videoPlayer2 = mediaplayer;
        		if (videoView2.isPlaying())
        		{
					videoView2.pause();
        		}
				else
				{
					videoWidth2 = videoPlayer2.getVideoWidth();
					videoHeight2 = videoPlayer2.getVideoHeight();
					
					AppState.controlsState = 1;
					videoView2.start();
				}
        		
        		if(AppState.muted2)
      			{
      				videoPlayer2.setVolume(0, 0);
      			}
        		else
        		{
        			videoPlayer2.setVolume(1, 1);
        		}
        		playButton2.setImageResource(R.drawable.pause);
        		
        		seekBar2.setMax(videoView2.getDuration());
                durationText2.setText(formatTime(videoView2.getDuration(), true));
                
                seekBar2.postDelayed(progressUpdater2, 1000);
        	}
        });
        
        
		// Slot 3 listener: same steps as slot 1, using slot 3's fields and AppState flags.
		videoView3.setOnPreparedListener(new OnPreparedListener()
        {
        	public void onPrepared(MediaPlayer mediaplayer)
        	{
        		videoPlayer3 = mediaplayer;
        		if (videoView3.isPlaying())
        		{
					videoView3.pause();
        		}
				else
				{
					videoWidth3 = videoPlayer3.getVideoWidth();
					videoHeight3 = videoPlayer3.getVideoHeight();
					
					AppState.controlsState = 1;
					videoView3.start();
				}
        		
        		if(AppState.muted3)
      			{
      				videoPlayer3.setVolume(0, 0);
      			}
        		else
        		{
        			videoPlayer3.setVolume(1, 1);
        		}
        		playButton3.setImageResource(R.drawable.pause);
        		seekBar3.setMax(videoView3.getDuration());
                durationText3.setText(formatTime(videoView3.getDuration(), true));
                
                seekBar3.postDelayed(progressUpdater3, 1000);
        	}
        });
		
		// Slot 4 listener: same steps as slot 1, using slot 4's fields and AppState flags.
		videoView4.setOnPreparedListener(new OnPreparedListener()
        {
        	public void onPrepared(MediaPlayer mediaplayer)
        	{
        		videoPlayer4 = mediaplayer;
        		if (videoView4.isPlaying())
        		{
					videoView4.pause();
        		}
				else
				{
					videoWidth4 = videoPlayer4.getVideoWidth();
					videoHeight4 = videoPlayer4.getVideoHeight();
					
					AppState.controlsState = 1;
					videoView4.start();
				}
        		
        		if(AppState.muted4)
      			{
      				videoPlayer4.setVolume(0, 0);
      			}
        		else
        		{
        			videoPlayer4.setVolume(1, 1);
        		}
        		playButton4.setImageResource(R.drawable.pause);
        		seekBar4.setMax(videoView4.getDuration());
                durationText4.setText(formatTime(videoView4.getDuration(), true));
                
                seekBar4.postDelayed(progressUpdater4, 1000);
        	}
        });
        
		
		// Flips AppState.muted1, swaps the icon and, once a player exists, sets its gain to 0 or
		// 1. A tap before preparation changes only the flag and the icon; onPrepared applies the
		// flag when the player arrives.
		muteButton1.setOnClickListener(new OnClickListener()
        {
        	public void onClick(View view)
            {
        		view.startAnimation(clickAnimation);
        		if(AppState.muted1)
      			{
      				AppState.muted1 = false;
      				muteButton1.setImageResource(R.drawable.volume_on);
      				if(videoPlayer1 != null) videoPlayer1.setVolume(1, 1);
      			}
        		else
        		{
        			AppState.muted1 = true;
        			muteButton1.setImageResource(R.drawable.volume_off);
      				if(videoPlayer1 != null) videoPlayer1.setVolume(0, 0);
        		}
            }
        });
		
		
		// Same mute toggle for slot 2, through AppState.muted2 and videoPlayer2.
		muteButton2.setOnClickListener(new OnClickListener()
        {
        	public void onClick(View view)
            {
        		view.startAnimation(clickAnimation);
        		if(AppState.muted2)
      			{
      				AppState.muted2 = false;
      				muteButton2.setImageResource(R.drawable.volume_on);
      				if(videoPlayer2 != null) videoPlayer2.setVolume(1, 1);
      			}
        		else
        		{
        			AppState.muted2 = true;
        			muteButton2.setImageResource(R.drawable.volume_off);
      				if(videoPlayer2 != null) videoPlayer2.setVolume(0, 0);
        		}
            }
        });
		
		
		// Same mute toggle for slot 3, through AppState.muted3 and videoPlayer3.
		muteButton3.setOnClickListener(new OnClickListener()
        {
        	public void onClick(View view)
            {
        		view.startAnimation(clickAnimation);
        		if(AppState.muted3)
      			{
      				AppState.muted3 = false;
      				muteButton3.setImageResource(R.drawable.volume_on);
      				if(videoPlayer3 != null) videoPlayer3.setVolume(1, 1);
      			}
        		else
        		{
        			AppState.muted3 = true;
        			muteButton3.setImageResource(R.drawable.volume_off);
      				if(videoPlayer3 != null) videoPlayer3.setVolume(0, 0);
        		}
            }
        });
		
		
		// Same mute toggle for slot 4, through AppState.muted4 and videoPlayer4.
		muteButton4.setOnClickListener(new OnClickListener()
        {
        	public void onClick(View view)
            {
        		view.startAnimation(clickAnimation);
        		if(AppState.muted4)
      			{
      				AppState.muted4 = false;
      				muteButton4.setImageResource(R.drawable.volume_on);
      				if(videoPlayer4 != null) videoPlayer4.setVolume(1, 1);
      			}
        		else
        		{
        			AppState.muted4 = true;
        			muteButton4.setImageResource(R.drawable.volume_off);
      				if(videoPlayer4 != null) videoPlayer4.setVolume(0, 0);
        		}
            }
        });
		
		
		// All four gallery buttons use request code 1, so AppState.selectedSlot, written first, is
		// what tells onActivityResult which slot gets the chosen path.
		galleryButton1.setOnClickListener(new OnClickListener()
        {
        	public void onClick(View view)
            {
        		view.startAnimation(clickAnimation);
        		
    			AppState.selectedSlot = 1;
        		
        		Intent gotoBrowser = new Intent(FourVideosActivity.this, GalleryViewActivity.class);
            	gotoBrowser.putExtra("title", "Select 1 media");
            	gotoBrowser.putExtra("mode", 3);
            	// A cap of one item matches onActivityResult, which reads only element 0 of the
            	// result.
            	gotoBrowser.putExtra("maxSelection", 1);
            	startActivityForResult(gotoBrowser, 1);
            }
        });
		
		
		// Gallery request for slot 2; only the selectedSlot value differs from slot 1.
		galleryButton2.setOnClickListener(new OnClickListener()
        {
        	public void onClick(View view)
            {
        		view.startAnimation(clickAnimation);
        		
    			AppState.selectedSlot = 2;
        		
        		Intent gotoBrowser = new Intent(FourVideosActivity.this, GalleryViewActivity.class);
            	gotoBrowser.putExtra("title", "Select 1 media");
            	gotoBrowser.putExtra("mode", 3);
            	gotoBrowser.putExtra("maxSelection", 1);
            	startActivityForResult(gotoBrowser, 1);
            }
        });
		
		
		// Gallery request for slot 3; only the selectedSlot value differs from slot 1.
		galleryButton3.setOnClickListener(new OnClickListener()
        {
        	public void onClick(View view)
            {
        		view.startAnimation(clickAnimation);
        		
    			AppState.selectedSlot = 3;
        		
        		Intent gotoBrowser = new Intent(FourVideosActivity.this, GalleryViewActivity.class);
            	gotoBrowser.putExtra("title", "Select 1 media");
            	gotoBrowser.putExtra("mode", 3);
            	gotoBrowser.putExtra("maxSelection", 1);
            	startActivityForResult(gotoBrowser, 1);
            }
        });
		
		
		// Gallery request for slot 4; only the selectedSlot value differs from slot 1.
		galleryButton4.setOnClickListener(new OnClickListener()
        {
        	public void onClick(View view)
            {
        		view.startAnimation(clickAnimation);
        		
    			AppState.selectedSlot = 4;
        		
        		Intent gotoBrowser = new Intent(FourVideosActivity.this, GalleryViewActivity.class);
            	gotoBrowser.putExtra("title", "Select 1 media");
            	gotoBrowser.putExtra("mode", 3);
            	gotoBrowser.putExtra("maxSelection", 1);
            	startActivityForResult(gotoBrowser, 1);
            }
        });
        
        
        // Read once; adjustVolume relies on it holding the stream's top index.
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        
        
        // Seeks only on user drags. Progress set by progressUpdater1 arrives with fromUser false
        // and is ignored, so the tick never seeks the video to its own position. Progress is in ms
        // because the bar's max is the duration.
        seekBar1.setOnSeekBarChangeListener(new OnSeekBarChangeListener()
        {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
            	if (fromUser)
            	{
        			if(videoView1.isShown())
        			{
        				videoView1.seekTo(progress);
        			}
            	}
            }
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }
            public void onStopTrackingTouch(SeekBar seekBar)
            {
            }
        });
        
        
        // Same user-only seeking for slot 2.
        seekBar2.setOnSeekBarChangeListener(new OnSeekBarChangeListener()
        {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
            	if (fromUser)
            	{
        			if(videoView2.isShown())
        			{
        				videoView2.seekTo(progress);
        			}
            	}
            }
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }
            public void onStopTrackingTouch(SeekBar seekBar)
            {
            }
        });
        
        
        // Same user-only seeking for slot 3.
        seekBar3.setOnSeekBarChangeListener(new OnSeekBarChangeListener()
        {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
            	if (fromUser)
            	{
        			if(videoView3.isShown())
        			{
        				videoView3.seekTo(progress);
        			}
            	}
            }
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }
            public void onStopTrackingTouch(SeekBar seekBar)
            {
            }
        });
        
        
        
        // Same user-only seeking for slot 4.
        seekBar4.setOnSeekBarChangeListener(new OnSeekBarChangeListener()
        {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
            	if (fromUser)
            	{
        			if(videoView4.isShown())
        			{
        				videoView4.seekTo(progress);
        			}
            	}
            }
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }
            public void onStopTrackingTouch(SeekBar seekBar)
            {
            }
        });
        
        
        
        // GESTURE
		gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() 
		{	
			
			// Finds the quadrant by comparing the tap with panel1's width and height. With panel1
			// at 540×960, a tap at (700, 300) has x > 540 and y < 960, so it goes to slot 2. A tap
			// exactly on a boundary (x == 540 or y == 960) matches no quadrant and changes
			// nothing. The branch taken depends on the one shared AppState.controlsState, not on
			// the tapped slot's own visibility; both branches toggle that slot's visibility and
			// differ only in the animation played.
			public boolean onSingleTapUp(MotionEvent event)
			{
				// the first panel's size splits the screen into four quadrants
				float tapX = event.getX();
				float tapY = event.getY();
				RelativeLayout panel = findViewById(R.id.panel1);
				int panelWidth = panel.getWidth();
				int panelHeight = panel.getHeight();
				
				// Top-left quadrant: slot 1.
				if((tapX < panelWidth) && (tapY < panelHeight))
				{
					// State 0 plays controls_in, toggles the controls and then sets the shared
					// flag to 1, even when the video view is not shown.
					if(AppState.controlsState == 0)
					{
						Animation fade = AnimationUtils.loadAnimation(FourVideosActivity.this, R.anim.controls_in);
						
						if(videoView1.isShown())
						{
							controls1.startAnimation(fade);
							
							if(controls1.getVisibility() != View.VISIBLE)
							{
								controls1.setVisibility(View.VISIBLE);
							}
							else
							{
								controls1.setVisibility(View.GONE);
							}
						}
						
						AppState.controlsState = 1;
					}
					else
					{
						// While AppState.lockState is 55 this branch is skipped, so the tap leaves
						// both the controls and the flag as they are.
						if(AppState.lockState != 55)
						{
							Animation fade = AnimationUtils.loadAnimation(FourVideosActivity.this, R.anim.controls_out);
							
							if(videoView1.isShown())
							{
								controls1.startAnimation(fade);
								
								if(controls1.getVisibility() == View.VISIBLE)
								{
									controls1.setVisibility(View.GONE);
								}
								else
								{
									controls1.setVisibility(View.VISIBLE);
								}
							}
							
							AppState.controlsState = 0;
						}
					}		
				}
				
				// Top-right quadrant: slot 2, same steps as slot 1.
				if((tapX > panelWidth) && (tapY < panelHeight))
				{
					if(AppState.controlsState == 0)
					{
						Animation fade = AnimationUtils.loadAnimation(FourVideosActivity.this, R.anim.controls_in);
						
						if(videoView2.isShown())
						{
							controls2.startAnimation(fade);
							
							if(controls2.getVisibility() != View.VISIBLE)
							{
								controls2.setVisibility(View.VISIBLE);
							}
							else
							{
								controls2.setVisibility(View.GONE);
							}
						}
						
						AppState.controlsState = 1;
					}
					else
					{
						if(AppState.lockState != 55)
						{
							Animation fade = AnimationUtils.loadAnimation(FourVideosActivity.this, R.anim.controls_out);
							
							if(videoView2.isShown())
							{
								controls2.startAnimation(fade);
								
								if(controls2.getVisibility() == View.VISIBLE)
								{
									controls2.setVisibility(View.GONE);
								}
								else
								{
									controls2.setVisibility(View.VISIBLE);
								}
							}
							
							AppState.controlsState = 0;
						}
					}		
				}
				
				// Bottom-left quadrant: slot 3, same steps as slot 1.
				if((tapX < panelWidth) && (tapY > panelHeight))
				{
					if(AppState.controlsState == 0)
					{
						Animation fade = AnimationUtils.loadAnimation(FourVideosActivity.this, R.anim.controls_in);
						
						if(videoView3.isShown())
						{
							controls3.startAnimation(fade);
							
							if(controls3.getVisibility() != View.VISIBLE)
							{
								controls3.setVisibility(View.VISIBLE);
							}
							else
							{
								controls3.setVisibility(View.GONE);
							}
						}
						
						AppState.controlsState = 1;
					}
					else
					{
						if(AppState.lockState != 55)
						{
							Animation fade = AnimationUtils.loadAnimation(FourVideosActivity.this, R.anim.controls_out);
							
							if(videoView3.isShown())
							{
								controls3.startAnimation(fade);
								
								if(controls3.getVisibility() == View.VISIBLE)
								{
									controls3.setVisibility(View.GONE);
								}
								else
								{
									controls3.setVisibility(View.VISIBLE);
								}
							}
							
							AppState.controlsState = 0;
						}
					}		
				}
				
				// Bottom-right quadrant: slot 4, same steps as slot 1.
				if((tapX > panelWidth) && (tapY > panelHeight))
				{
					if(AppState.controlsState == 0)
					{
						Animation fade = AnimationUtils.loadAnimation(FourVideosActivity.this, R.anim.controls_in);
						
						if(videoView4.isShown())
						{
							controls4.startAnimation(fade);
							
							if(controls4.getVisibility() != View.VISIBLE)
							{
								controls4.setVisibility(View.VISIBLE);
							}
							else
							{
								controls4.setVisibility(View.GONE);
							}
						}
						
						AppState.controlsState = 1;
					}
					else
					{
						if(AppState.lockState != 55)
						{
							Animation fade = AnimationUtils.loadAnimation(FourVideosActivity.this, R.anim.controls_out);
							
							if(videoView4.isShown())
							{
								controls4.startAnimation(fade);
								
								if(controls4.getVisibility() == View.VISIBLE)
								{
									controls4.setVisibility(View.GONE);
								}
								else
								{
									controls4.setVisibility(View.VISIBLE);
								}
							}
							
							AppState.controlsState = 0;
						}
					}		
				}
				
				
				// Returning false makes the detector report the ACTION_UP as unhandled, so
				// onTouchEvent still runs its finger-up reset.
				return false;
			}
			
			
			// Called many times during one drag while e1 stays the first touch, so each call
			// measures total movement from the start, not a step; the adjust methods add it to the
			// level captured when the drag began. The whole gesture is ignored while slot 1's
			// video is not shown.
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
			{
				if(!videoView1.isShown())
				{
					return false;
				}
				
		        float x = e1.getX();
		        // Positive for an upward drag, which raises the level; a downward drag gives a
		        // negative value.
		        float distance = e1.getY() - (int)e2.getRawY();

		        // The display height is the scale: moving up the full height gives a ratio of 1,
		        // and moving up 480 px on a 1920 px display gives 0.25.
		        Display display = getWindowManager().getDefaultDisplay();
		        int pixelsPerScreenWidth = display.getWidth();
		        float pixelsPerScreenHeight = display.getHeight();

		        // Integer division happens before the widening to float, so a width of 1080 gives
		        // 540; a drag starting exactly at 540 falls in neither half.
		        float half_pixels_per_screen_width = (pixelsPerScreenWidth / 2);

		        // Brightness Control
		        if (x > half_pixels_per_screen_width)
		        {	
		            // A ratio of 0.25 raises brightness by 0.25 above the starting level, for
		            // example from 0.5 to 0.75.
		            final float ratio = distance / pixelsPerScreenHeight;
		            adjustBrightness(ratio);
		        }
		        
		        // Volume Control
		        if (x < half_pixels_per_screen_width)
		        {
		            // With maxVolume 15, a ratio of 0.25 adds (int)3.75 = 3 steps to the starting
		            // volume.
		            final float ratio = distance / pixelsPerScreenHeight;
		            adjustVolume(ratio);
		        }
				
				return false;
			}
			
			
			// Only logs; returning false leaves a fast finger-up to onTouchEvent's reset as well.
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
			{
				Log.d("JMQ", "onFling");
				return false;
			}
			
			
			public void onLongPress(MotionEvent event)
			{
			}
			
			
			// Returning false reports the down event as unhandled, so it goes on to
			// super.onTouchEvent.
			public boolean onDown(MotionEvent event)
			{
				Log.d("JMQ", "onDown");
				return false;
			}
			
			
			public void onShowPress(MotionEvent event)
			{
			}
        });
		
		
		// Toggles slot 1. Pausing sets pauseState1 to 1 before posting a tick, so that tick ends
		// the loop. Resuming clears the flag and posts a tick that restarts the loop. While the
		// video view is hidden a tap only plays the animation, and any exception thrown in the
		// handler is caught and dropped.
		playButton1.setOnClickListener(new OnClickListener()
        {
        	public void onClick(View view)
            {
        		try
        		{
        			view.startAnimation(clickAnimation);
        			if(!videoView1.isShown())
        			{
        				return;
        			}
        			if(videoView1.isPlaying())
        			{
        				AppState.pauseState1 = 1;
        				videoView1.pause();
        				seekBar1.postDelayed(progressUpdater1, 1000);
        				playButton1.setImageResource(R.drawable.play);
        			}
        			else
        			{
        				AppState.pauseState1 = 0;
        				videoView1.start();
        				seekBar1.postDelayed(progressUpdater1, 1000);
        				playButton1.setImageResource(R.drawable.pause);
        			}
        		}
        		catch(Exception exception)
        		{
        			// ignored
        		}
            }
        });
		
		
		// Same play/pause toggle for slot 2, through pauseState2 and progressUpdater2.
		playButton2.setOnClickListener(new OnClickListener()
        {
        	public void onClick(View view)
            {
        		try
        		{
        			view.startAnimation(clickAnimation);
        			if(!videoView2.isShown())
        			{
        				return;
        			}
        			if(videoView2.isPlaying())
        			{
        				AppState.pauseState2 = 1;
        				videoView2.pause();
        				seekBar2.postDelayed(progressUpdater2, 1000);
        				playButton2.setImageResource(R.drawable.play);
        			}
        			else
        			{
        				AppState.pauseState2 = 0;
        				videoView2.start();
        				seekBar2.postDelayed(progressUpdater2, 1000);
        				playButton2.setImageResource(R.drawable.pause);
        			}
        		}
        		catch(Exception exception)
        		{
        			// ignored
        		}
            }
        });
		
		
		// Same play/pause toggle for slot 3, through pauseState3 and progressUpdater3.
		playButton3.setOnClickListener(new OnClickListener()
        {
        	public void onClick(View view)
            {
        		try
        		{
        			view.startAnimation(clickAnimation);
        			if(!videoView3.isShown())
        			{
        				return;
        			}
        			if(videoView3.isPlaying())
        			{
        				AppState.pauseState3 = 1;
        				videoView3.pause();
        				seekBar3.postDelayed(progressUpdater3, 1000);
        				playButton3.setImageResource(R.drawable.play);
        			}
        			else
        			{
        				AppState.pauseState3 = 0;
        				videoView3.start();
        				seekBar3.postDelayed(progressUpdater3, 1000);
        				playButton3.setImageResource(R.drawable.pause);
        			}
        		}
        		catch(Exception exception)
        		{
        			// ignored
        		}
            }
        });
		
		
		// Same play/pause toggle for slot 4, through pauseState4 and progressUpdater4.
		playButton4.setOnClickListener(new OnClickListener()
        {
        	public void onClick(View view)
            {
        		try
        		{
        			view.startAnimation(clickAnimation);
        			if(!videoView4.isShown())
        			{
        				return;
        			}
        			if(videoView4.isPlaying())
        			{
        				AppState.pauseState4 = 1;
        				videoView4.pause();
        				seekBar4.postDelayed(progressUpdater4, 1000);
        				playButton4.setImageResource(R.drawable.play);
        			}
        			else
        			{
        				AppState.pauseState4 = 0;
        				videoView4.start();
        				seekBar4.postDelayed(progressUpdater4, 1000);
        				playButton4.setImageResource(R.drawable.pause);
        			}
        		}
        		catch(Exception exception)
        		{
        			// ignored
        		}
            }
        });
	}
	
	
	/**
	 * Reads the path that onActivityResult saved under VIDEO_PATH_1 and gives it to the view.
	 */
	public void loadVideo1()
	{
		String path = PrefsHelper.getString("VIDEO_PATH_1", this);
		
		videoView1.setVideoPath(path);
		
		// Cleared here so a slot that was paused before a reload plays again, and its first tick
		// after preparation does not end the loop.
		AppState.pauseState1 = 0;
	}
	
	
	/**
	 * Slot 2 counterpart of loadVideo1, reading VIDEO_PATH_2.
	 */
	public void loadVideo2()
	{
		String path = PrefsHelper.getString("VIDEO_PATH_2", this);
		
		videoView2.setVideoPath(path);
		
		AppState.pauseState2 = 0;
	}
	
	
	/**
	 * Slot 3 counterpart of loadVideo1, reading VIDEO_PATH_3.
	 */
	public void loadVideo3()
	{
		String path = PrefsHelper.getString("VIDEO_PATH_3", this);
		
		videoView3.setVideoPath(path);
		
		AppState.pauseState3 = 0;
	}
	
	
	/**
	 * Slot 4 counterpart of loadVideo1, reading VIDEO_PATH_4.
	 */
	public void loadVideo4()
	{
		String path = PrefsHelper.getString("VIDEO_PATH_4", this);
		
		videoView4.setVideoPath(path);
		
		AppState.pauseState4 = 0;
	}
	
	
	/**
	 * Sets the window brightness to the level captured at the drag's start plus change, clamped to
	 * 0..1, and sizes brightnessFill to that fraction of the levelBar height. Because change is
	 * measured from the drag's first point, the base must stay fixed for the whole drag;
	 * onTouchEvent sets it back to -1 on finger up.
	 */
	public void adjustBrightness(float change)
	{
        // -1 marks a new drag, so the window's current brightness is captured once, here.
        if (originalBrightness < 0) 
        {
            originalBrightness = getWindow().getAttributes().screenBrightness;
        }

        // A window brightness of zero or below, such as -1 when the window follows the system
        // setting, gives no usable level, so 0.5 is used as the base.
        if(originalBrightness <= 0)
        {
            originalBrightness = 0.5f;
        }
        
        // After the step above, only bases between 0 and 0.01 reach this check, and they are
        // raised to 0.01.
        if(originalBrightness < 0.01)
        {
        	originalBrightness = 0.01f;
        }

        brightnessOverlay.setVisibility(View.VISIBLE);
        
        brightnessIcon.setVisibility(View.VISIBLE);
        
        brightnessIcon.setImageResource(R.drawable.brightness);
        

        final WindowManager.LayoutParams wlp = getWindow().getAttributes();

        // For example, a base of 0.5 and a change of 0.25 give 0.75; a change of 0.7 would give
        // 1.2, which is clamped to 1 below.
        float brightness = originalBrightness + change;

        wlp.screenBrightness = brightness;

        if(wlp.screenBrightness > 1)
        {
            wlp.screenBrightness = 1;
        }
        
        if(wlp.screenBrightness < 0)
        {
            wlp.screenBrightness = 0;
        }

        getWindow().setAttributes(wlp);

        
        
        ViewGroup.LayoutParams params = brightnessFill.getLayoutParams();
        
        int convertedValue;
        
        ImageView referenceBar = findViewById(R.id.levelBar);
        ViewGroup.LayoutParams param = referenceBar.getLayoutParams();
        
        // The fill takes the same fraction of the reference bar's layout height: a 300 px levelBar
        // at 0.75 gives 225 px.
        convertedValue = (int)(param.height * wlp.screenBrightness);
        params.height = convertedValue;
        
        brightnessFill.setLayoutParams(params);

        
    }
	
	
	/**
	 * Sets the music stream to the volume captured at the drag's start plus ratio × maxVolume,
	 * clamped to 0..maxVolume, and sizes volumeFill to match. Flags of 0 ask the system to show
	 * none of its own volume UI.
	 */
	public void adjustVolume(float ratio)
	{
        // -1 marks a new drag, so the live stream volume is read once and kept as the base until
        // finger up.
        if (originalVolume == -1) 
        {
            originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }

        if(originalVolume < 0)
        {
            originalVolume = 0;
        }

        volumeOverlay.setVisibility(View.VISIBLE);
        
        volumeIcon.setVisibility(View.VISIBLE);
        
        volumeIcon.setImageResource(R.drawable.volume);

        // The cast truncates toward zero before the base is added. With maxVolume 15 and base 5, a
        // ratio of 0.25 gives 3 + 5 = 8, and a ratio of -0.1 gives (int)-1.5 = -1 and so 4.
        int volume = (int) (ratio * maxVolume);
        volume += originalVolume;

        if (volume > maxVolume)
        {
        	volume = maxVolume;
        }
        
        if (volume < 0)
        {
        	volume = 0;
        }
        
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        
        
        ViewGroup.LayoutParams params = volumeFill.getLayoutParams();
        
        int convertedValue;
        
        ImageView referenceBar = findViewById(R.id.levelBar);
        ViewGroup.LayoutParams param = referenceBar.getLayoutParams();
        
        // Multiplying before dividing keeps integer precision: 300 px × 8 = 2400, and 2400 / 15 =
        // 160 px.
        convertedValue = param.height * volume;
        params.height = (int)(convertedValue / maxVolume);
        
        volumeFill.setLayoutParams(params);

    }
	
	
	public void onResume()
	{
		super.onResume();
		
	}
	
	
	// the surface goes with the screen: the loops stop, and each starts again when its video is prepared anew
	public void onStop()
	{
		super.onStop();
		
		// Each loop was posted through its own seek bar and is removed through that same bar.
		seekBar1.removeCallbacks(progressUpdater1);
		seekBar2.removeCallbacks(progressUpdater2);
		seekBar3.removeCallbacks(progressUpdater3);
		seekBar4.removeCallbacks(progressUpdater4);
	}
	
	
	/**
	 * Uses AppState.selectedSlot, set by the gallery button, to pick the slot that gets the new
	 * path. AppState.activeScreen tells where the path comes from: the "resultview" string list in
	 * the returned intent, or OpenGalleryViewActivity's static selectedItems list. "Backpress", or
	 * any other screen name, leaves everything unchanged. On success the path goes to AppState and
	 * to preferences under VIDEO_PATH_n; then this instance finishes and a new one starts, whose
	 * onCreate reloads all four slots from preferences.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		super.onActivityResult(requestCode, resultCode, intent);
		
		if(AppState.selectedSlot == 1)
		{
			// Request code 1 is the one every gallery button sends.
			if(requestCode == 1 && !AppState.activeScreen.equals("Backpress"))
			{
				if(AppState.activeScreen.equals("GalleryViewActivity"))
				{
					// RECEIVE DATA
					ArrayList<String> result = intent.getStringArrayListExtra("resultview");
	
					// Only the first entry is used, in line with the maxSelection of 1 sent with
					// the request.
					final String path = result.get(0);
					
					AppState.videoPath1 = path;
					PrefsHelper.putString("VIDEO_PATH_1", path, this);
					
					// The screen is replaced by a fresh instance rather than changing one
					// VideoView's path in place, so the new path is read back through loadVideo1.
					finish();
					
		            Intent intent0 = new Intent(this, FourVideosActivity.class);
		            startActivity(intent0);
				}
				else if(AppState.activeScreen.equals("OpenGalleryViewActivity"))
				{
					// Here the path comes from OpenGalleryViewActivity's static list instead of
					// the returned intent.
					final String path = (String) OpenGalleryViewActivity.selectedItems.get(0);
					
					AppState.videoPath1 = path;
					PrefsHelper.putString("VIDEO_PATH_1", path, this);
					
					finish();
					
		            Intent intent1 = new Intent(this, FourVideosActivity.class);
		            startActivity(intent1);
				}
	            
			}
		}
		else if(AppState.selectedSlot == 2)
		{
			// Slot 2 branch: same handling as slot 1, saved as AppState.videoPath2 and
			// VIDEO_PATH_2.
			if(requestCode == 1 && !AppState.activeScreen.equals("Backpress"))
			{
				if(AppState.activeScreen.equals("GalleryViewActivity"))
				{
					// RECEIVE DATA
					ArrayList<String> result = intent.getStringArrayListExtra("resultview");
	
					final String path = result.get(0);
					
					AppState.videoPath2 = path;
					PrefsHelper.putString("VIDEO_PATH_2", path, this);
					
					finish();
					
		            Intent intent0 = new Intent(this, FourVideosActivity.class);
		            startActivity(intent0);
				}
				else if(AppState.activeScreen.equals("OpenGalleryViewActivity"))
				{
					final String path = (String) OpenGalleryViewActivity.selectedItems.get(0);
					
					AppState.videoPath2 = path;
					PrefsHelper.putString("VIDEO_PATH_2", path, this);
					
					finish();
					
		            Intent intent1 = new Intent(this, FourVideosActivity.class);
		            startActivity(intent1);
				}
	            
			}
		}
		else if(AppState.selectedSlot == 3)
		{
			// Slot 3 branch: same handling as slot 1, saved as AppState.videoPath3 and
			// VIDEO_PATH_3.
			if(requestCode == 1 && !AppState.activeScreen.equals("Backpress"))
			{
				if(AppState.activeScreen.equals("GalleryViewActivity"))
				{
					// RECEIVE DATA
					ArrayList<String> result = intent.getStringArrayListExtra("resultview");
	
					final String path = result.get(0);
					
					AppState.videoPath3 = path;
					PrefsHelper.putString("VIDEO_PATH_3", path, this);
					
					finish();
					
		            Intent intent0 = new Intent(this, FourVideosActivity.class);
		            startActivity(intent0);
				}
				else if(AppState.activeScreen.equals("OpenGalleryViewActivity"))
				{
					final String path = (String) OpenGalleryViewActivity.selectedItems.get(0);
					
					AppState.videoPath3 = path;
					PrefsHelper.putString("VIDEO_PATH_3", path, this);
					
					finish();
					
		            Intent intent1 = new Intent(this, FourVideosActivity.class);
		            startActivity(intent1);
				}
	            
			}
		}
		else if(AppState.selectedSlot == 4)
		{
			// Slot 4 branch: same handling as slot 1, saved as AppState.videoPath4 and
			// VIDEO_PATH_4.
			if(requestCode == 1 && !AppState.activeScreen.equals("Backpress"))
			{
				if(AppState.activeScreen.equals("GalleryViewActivity"))
				{
					// RECEIVE DATA
					ArrayList<String> result = intent.getStringArrayListExtra("resultview");
	
					final String path = result.get(0);
					
					 AppState.videoPath4 = path;
					 PrefsHelper.putString("VIDEO_PATH_4", path, this);
					
					finish();
					
		            Intent intent0 = new Intent(this, FourVideosActivity.class);
		            startActivity(intent0);
				}
				else if(AppState.activeScreen.equals("OpenGalleryViewActivity"))
				{
					final String path = (String) OpenGalleryViewActivity.selectedItems.get(0);
					
					AppState.videoPath4 = path;
					PrefsHelper.putString("VIDEO_PATH_4", path, this);
					
					finish();
					
		            Intent intent1 = new Intent(this, FourVideosActivity.class);
		            startActivity(intent1);
				}
	            
			}
		}
        
    }
	
	
	public void onBackPressed() 
    {
		super.onBackPressed(); 
		
		finish();
    }
	
	
	/**
	 * Gets the touches no child view consumed and passes each one to the gesture detector first,
	 * returning early only when the detector reports it handled. The listener's boolean methods
	 * all return false, so the finger-up event goes on to the reset below.
	 */
	@Override
    public boolean onTouchEvent(final MotionEvent event)
    {

        // gesture detector
        if (gestureDetector.onTouchEvent(event))
        {
            return true;
        }

        // check if scrolling is complete
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) 
        {
            // Finger up ends the drag: the -1 baselines make the next drag re-read the current
            // volume and brightness, and both overlays are hidden.
            originalVolume = -1;

            volumeOverlay.setVisibility(View.GONE);
            
            volumeIcon.setVisibility(View.GONE);
            
            originalBrightness = -1;
            
            brightnessOverlay.setVisibility(View.GONE);
            
            brightnessIcon.setVisibility(View.GONE);
        }

        return super.onTouchEvent(event);
    }
	
	
	
}
