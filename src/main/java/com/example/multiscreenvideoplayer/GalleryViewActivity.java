/*
 * Hosts a pager of image and video bucket tabs and returns a multi-selection of paths to the
 * caller. onCreate reads the title, the selection cap and the mode from the launching intent,
 * builds the tabs from mode, and empties the static selection lists kept in OpenGalleryActivity,
 * so each opening starts with nothing chosen. The picking happens in other screens:
 * OpenGalleryViewActivity writes its running count into selectedCount, and onPostResume shows that
 * count as the title. The submit button calls submitSelection, which returns the list only when it
 * holds exactly maxSelection entries.
 */
package com.example.multiscreenvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.gallery.ImageBucketFragment;
import app.gallery.VideoBucketViewFragment;

import util.AppState;

public class GalleryViewActivity extends AppCompatActivity 
{
    /**
     * Chooses the tabs: 1 gives both, 2 gives images only, 3 gives videos only, and any other
     * value leaves the pager with no pages.
     */
    public static int mode;
    public ViewPager viewPager;
    public static int selectedCount = 0;
    /**
     * Exact number of picks needed before a result is returned; it is static so the picking
     * screens can compare against it.
     */
    public static int maxSelection = 0;
    public static String title;

    public ImageView closeButton;
    /**
     * Refreshed on create and on resume, so another screen can finish this one once the selection
     * is full.
     */
    public static Activity activeInstance;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_videos);
        GalleryViewActivity.activeInstance = this;
        AppState.activeScreen = "Backpress";

        ImageView submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener
        (
            new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    AppState.activeScreen = "GalleryViewActivity";
                    submitSelection();
                }
            }
        );

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        title = extras.getString("title");
        // getInt yields 0 for an absent key, so a missing or zero cap both fall back to 10.
        maxSelection = intent.getExtras().getInt("maxSelection");
        if (maxSelection == 0) {
            maxSelection = 10;
        }

        mode = intent.getExtras().getInt("mode");
        selectedCount = 0;

        viewPager = findViewById(R.id.viewPager);
        setupViewPager(viewPager);

        // These lists are static and outlive any one activity, so without this clear the picks
        // from an earlier session would still count.
        OpenGalleryViewActivity.selectionStates.clear();
        OpenGalleryViewActivity.selectedItems.clear();

        closeButton = findViewById(R.id.closeButton);
        closeButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
    }

    public void onPostResume() {
        super.onPostResume();

        // With zero picks the title is left as it was; after picking, for example, 3 items it
        // reads "3".
        if (selectedCount > 0)
            setTitle(String.valueOf(selectedCount));

    }

    public void onResume()
    {
        // If super.onResume throws, the exception is caught and discarded, and activeInstance is
        // not refreshed on that pass.
        try
        {
            super.onResume();
            GalleryViewActivity.activeInstance = this;
        }
        catch(Exception e)
        {
            e.toString();
        }
    }

    /**
     * Compares the list size against the cap; with maxSelection 10, 0 picks shows "Please select
     * videos", 4 picks takes the last branch, exactly 10 sets RESULT_OK with the list and
     * finishes, and 12 returns with no toast and no result.
     */
    public void submitSelection() {
        Context context;
        String message;

        if(OpenGalleryViewActivity.selectedItems.size()==0)
        {
            context = getApplicationContext();
            message = "Please select videos";
        }
        else if(OpenGalleryViewActivity.selectedItems.size()>= maxSelection)
        {
            if(OpenGalleryViewActivity.selectedItems.size()== maxSelection) {
                Intent intent = new Intent();
                intent.putStringArrayListExtra("resultview", OpenGalleryViewActivity.selectedItems);
                setResult(RESULT_OK, intent);
                finish();
            }
            // Reached for an equal or a larger size; returning here skips the toast code, for
            // which context and message are not set on this path.
            return;
        }
        else
        {
            context = getApplicationContext();
            message = "NPlease select more videos";
        }

        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public final void setupViewPager(ViewPager viewPager) {
        GalleryViewPagerAdapter adapter =
                new GalleryViewPagerAdapter(getSupportFragmentManager());
        // Pages appear in the order they are added, so in mode 1 images are page 0 and videos page
        // 1.
        if(mode==1||mode==2)
            adapter.addFragment(new ImageBucketFragment (), "Images");
        if(mode==1||mode==3)
            adapter.addFragment(new VideoBucketViewFragment (), "Videos");
        viewPager.setAdapter(adapter);

    }


    /**
     * Serves fragments from a list by page index; getCount is the list size, so a mode that adds
     * nothing gives zero pages.
     */
    public class GalleryViewPagerAdapter extends FragmentPagerAdapter {
        public final List< Fragment> fragments = new ArrayList<>();
        public GalleryViewPagerAdapter(FragmentManager manager) {
            super(manager);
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

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();
    }
}
