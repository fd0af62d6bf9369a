/*
 * Tabbed media picker that returns the paths collected in OpenGalleryActivity's static
 * selectedItems list. The launching intent supplies title, maxSelection and mode: mode picks which
 * tabs appear, and a maxSelection of 0 becomes 10. onCreate clears the shared selection lists and
 * sets AppState.activeScreen to "Backpress". Submitting switches it to "GalleryVideosActivity" and
 * returns the list only when its size equals maxSelection, so callers can tell a submit from
 * leaving. Back opens ChooseScreenActivity instead of returning a result.
 */
package com.example.multiscreenvideoplayer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager;

import app.gallery.ImageBucketFragment;
import app.gallery.VideoBucketFragment;

import util.AppState;

public class GalleryVideosActivity extends AppCompatActivity {

    /**
     * Static fields are shared by every instance and are overwritten on each create.
     */
    public static Activity instance = null;
    public static String title;
    public static int maxSelection;
    /**
     * Reset to 0 in onCreate. When positive, onPostResume shows it as the title.
     */
    public static int selectedCount;
    public static int mode;
    public ImageView backButton;

    /**
     * The result goes out only when exactly maxSelection items are chosen. For example, with
     * maxSelection 2, one item shows "Please select more videos", two return RESULT_OK, and three
     * do nothing. An empty list shows "Please select videos".
     */
    public void finishWithResult() {
        if (OpenGalleryActivity.selectedItems.size() == 0) {
            Toast toast = Toast.makeText(getApplicationContext(), "Please select videos", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else if (OpenGalleryActivity.selectedItems.size() >= maxSelection) {
            if (OpenGalleryActivity.selectedItems.size() == maxSelection) {
                Intent data = new Intent();
                data.putStringArrayListExtra("result", OpenGalleryActivity.selectedItems);
                setResult(RESULT_OK, data);
                finish();
            }
        } else {
            Toast toast1 = Toast.makeText(getApplicationContext(), "Please select more videos", Toast.LENGTH_SHORT);
            toast1.setGravity(Gravity.CENTER, 0, 0);
            toast1.show();
        }
    }

    public final void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Mode 1 gives both tabs, mode 2 only Images, and mode 3 only Videos. Any other mode
        // leaves the pager with no pages.
        if (mode == 1 || mode == 2) {
            adapter.addFragment(new ImageBucketFragment(), "Images");
        }
        if (mode == 1 || mode == 3) {
            adapter.addFragment(new VideoBucketFragment(), "Videos");
        }
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_videos);
        // Show banner ad
        AdManager.getInstance().showBanner(this, findViewById(R.id.adContainer));
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(this.getResources().getColor(R.color.status_bar));
        instance = GalleryVideosActivity.this;
        // This stays the value seen by the caller unless the tick button replaces it, which marks
        // the pick as abandoned.
        AppState.activeScreen = "Backpress";

        ImageView tick = findViewById(R.id.submitButton);
        tick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppState.activeScreen = "GalleryVideosActivity";
                finishWithResult();
            }
        });
        // Needs an intent with extras, since getExtras is dereferenced directly.
        title = getIntent().getExtras().getString("title");
        maxSelection = getIntent().getExtras().getInt("maxSelection");
        if (maxSelection == 0) {
            maxSelection = 10;
        }

        mode = getIntent().getExtras().getInt("mode");

        selectedCount = 0;
        ViewPager viewPager = findViewById(R.id.viewPager);
        setupViewPager(viewPager);
        // Clears any choice left over from an earlier use of the picker, because these lists are
        // static and outlive the activity.
        OpenGalleryActivity.selectionStates.clear();
        OpenGalleryActivity.selectedItems.clear();
        backButton = findViewById(R.id.closeButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not finish with a result. It brings ChooseScreenActivity forward, clearing any
        // activities above an existing one.
        Intent intent = new Intent(this, ChooseScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            instance = GalleryVideosActivity.this;
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        if (selectedCount > 0) {
            setTitle(String.valueOf(selectedCount));
        }
    }

    /**
     * Pages appear in the order added, so Images comes before Videos when both are present.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
        }
    }

}
