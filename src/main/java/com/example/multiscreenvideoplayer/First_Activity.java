/*
 * Home screen with two entry points. "Select screen" checks the media permissions for the running
 * Android version and, once they are held, shows an interstitial ad and then opens
 * ChooseScreenActivity. "Main gallery" shows an interstitial, then opens Gallery_Activity for a
 * single pick. onActivityResult takes the picked path, from the result intent or from
 * Open_GalleryActivity's static list depending on AppState.activeScreen. It saves the path under
 * the "VIDEO_PATH_" preference and opens GalleryActivity, which plays whatever path that
 * preference holds.
 */
package com.example.multiscreenvideoplayer;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import ads.AdCallback;
import ads.AdManager;

import util.AppState;
import util.PrefsHelper;

public class First_Activity extends AppCompatActivity {

    public Context context;
    public Activity activity;
    public Toolbar toolbar;
    /**
     * Set to 1 only once the main gallery picker is launched, so onActivityResult ignores results
     * until that has happened.
     */
    public int galleryOpened = 0;
    public String path = "";
    public LinearLayout selectscreen, maingallery;
    public String from = "";

    /**
     * On API 33 and above this holds the four media and audio permissions, and below it the legacy
     * storage pair. The click handler requests this same array in both of its branches, so it must
     * match the permissions that branch checks.
     */
    public String[] permissions = Build.VERSION.SDK_INT >= 33 ?
            new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES} :
            new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

    /**
     * Launches the player screen without a result. The player reads the video path from
     * preferences, so the path must be saved before this is called.
     */
    public final void openGallery() {
        Intent i = new Intent(First_Activity.this, GalleryActivity.class);
        startActivity(i);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Request code 1 is the gallery pick. The "BackGallery" value of activeScreen marks a
            // picker that was left without choosing, and nothing is saved in that case.
            if (galleryOpened == 1) {
                // Gallery
                if (requestCode == 1 && !AppState.activeScreen.equals("BackGallery")) {
                    // Which picker finished decides where the choice lives: Gallery_Activity
                    // returns it in the "result" extra, while Open_GalleryActivity leaves it in
                    // its static selectedItems list.
                    if (AppState.activeScreen.equals("Gallery_Activity")) {
                        // Only the first item is used, since the picker is started with
                        // maxSelection 1. An empty list throws at get(0) and is swallowed by the
                        // catch below.
                        ArrayList<String> selectedItems = data.getStringArrayListExtra("result");
                        AppState.videoPath = selectedItems.get(0);
                        PrefsHelper.putString("VIDEO_PATH_", AppState.videoPath, this);
                        openGallery();
                    } else if (AppState.activeScreen.equals("Open_GalleryActivity")) {
                        AppState.videoPath = (String) Open_GalleryActivity.selectedItems.get(0);
                        PrefsHelper.putString("VIDEO_PATH_", AppState.videoPath, this);
                        openGallery();
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            //No Item Selected
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        // Translucent status bar
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        );
        // Show banner ad
        AdManager.getInstance().showBanner(this, findViewById(R.id.adContainer));
        context = First_Activity.this;
        activity = First_Activity.this;
        // Toolbar
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_as_up);
        toolbar.setOverflowIcon(getDrawable(R.drawable.overflow));
        selectscreen = findViewById(R.id.selectScreen);
        maingallery = findViewById(R.id.mainGallery);
        selectscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays false whenever a request is sent. In that case navigation goes through
                // onRequestPermissionsResult instead of the ad callback below.
                boolean granted = false;
                // Permissions Check **********************
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(First_Activity.this, Manifest.permission.READ_MEDIA_VIDEO) == PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(First_Activity.this, Manifest.permission.READ_MEDIA_AUDIO) == PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(First_Activity.this, Manifest.permission.RECORD_AUDIO) == PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(First_Activity.this, Manifest.permission.READ_MEDIA_IMAGES) == PERMISSION_GRANTED) {
                        granted = true;
                    } else {
                        ActivityCompat.requestPermissions(First_Activity.this, permissions, 1101);
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(First_Activity.this, WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(First_Activity.this, READ_EXTERNAL_STORAGE) == PERMISSION_GRANTED) {
                        granted = true;
                    } else {
                        ActivityCompat.requestPermissions(First_Activity.this, permissions, 1101);
                    }
                }

                if (granted) {
                    // The next screen opens only from the ad's close callback, so it opens only if
                    // AdManager calls onAdClosed.
                    AdManager.getInstance().showInterstitial(First_Activity.this, new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(First_Activity.this, ChooseScreenActivity.class);
                            // CLEAR_TOP reuses an existing ChooseScreenActivity in the back stack
                            // instead of stacking a second one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    });
                }
            }
        });

        maingallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showInterstitial(First_Activity.this, new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        // Set before starting the picker, because onActivityResult checks this
                        // flag when the pick comes back.
                        galleryOpened = 1;
                        Intent photos = new Intent(First_Activity.this, Gallery_Activity.class);
                        photos.putExtra("title", "Select 1 media");
                        // Mode 3 with maxSelection 1 asks the picker for one video and no images,
                        // judging by how GalleryVideosActivity reads the same extras.
                        photos.putExtra("mode", 3);
                        photos.putExtra("maxSelection", 1);
                        startActivityForResult(photos, 1);
                    }
                });
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1101 is the code used by both requestPermissions calls. ChooseScreenActivity is started
        // whatever grantResults holds, with no interstitial in this path.
        if (requestCode == 1101) {
            startActivity(new Intent(this, ChooseScreenActivity.class));
        }
    }
}
