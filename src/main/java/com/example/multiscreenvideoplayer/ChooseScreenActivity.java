/*
 * Lets the user pick one or four screens, opens the video picker asking for that many, and turns
 * the returned paths into saved preferences before starting the matching player. The picker's
 * answer can come either in the result intent or in OpenGalleryActivity's static list, and
 * AppState.activeScreen tells onActivityResult which of the two to read.
 */
package com.example.multiscreenvideoplayer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import util.AppState;
import util.PrefsHelper;

public class ChooseScreenActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_screen);
        findViewById(R.id.oneScreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectVideos(1);
            }
        });
        findViewById(R.id.fourScreens).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectVideos(4);
            }
        });
    }

    /**
     * The extras give the picker its title, mode and how many videos it may take; request code 1
     * is the only one onActivityResult acts on.
     */
    public void selectVideos(int count) {
        Intent photos = new Intent(this, GalleryVideosActivity.class);
        photos.putExtra("title", "Select " + count + " media");
        photos.putExtra("mode", 3);
        photos.putExtra("maxSelection", count);
        startActivityForResult(photos, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List selectedItems;
        // The result code is not read: only requestCode and the screen name left in AppState
        // choose the source, and any other name returns without saving or starting anything.
        if (requestCode == 1 && AppState.activeScreen.equals("GalleryVideosActivity")) {
            selectedItems = data.getStringArrayListExtra("result");
        } else if (requestCode == 1 && AppState.activeScreen.equals("OpenGalleryActivity")) {
            selectedItems = OpenGalleryActivity.selectedItems;
        } else {
            return;
        }
        // the pickers deliver exactly as many videos as screens were chosen
        if (selectedItems.size() == 1) {
            PrefsHelper.putString("VIDEO_PATH", (String) selectedItems.get(0), this);
            startActivity(new Intent(this, SingleVideoActivity.class));
        } else {
            // Keys are numbered from 1, so four paths land in VIDEO_PATH_1 to VIDEO_PATH_4 in
            // selection order; an empty list also ends here, writing no key and still starting
            // FourVideosActivity.
            for (int i = 0; i < selectedItems.size(); i++) {
                PrefsHelper.putString("VIDEO_PATH_" + (i + 1), (String) selectedItems.get(i), this);
            }
            startActivity(new Intent(this, FourVideosActivity.class));
        }
    }
}
