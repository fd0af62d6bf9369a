/*
 * Runs the same tab-based selection screen as GalleryViewActivity, but it works against the static
 * lists of OpenGallery_ViewActivity and takes its video tab from VideoBucketAltFragment. onCreate
 * reads the title, the cap and the mode from the intent, hides the submit button and clears the
 * shared lists, so each session starts empty. The static instance field is the only handle other
 * screens get, and it is set once per creation, not on every resume. On a full selection
 * submitSelection returns the picks under "resultview" and finishes.
 */
package com.example.multiscreenvideoplayer;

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

import util.AppState;

import app.gallery.ImageBucketFragment;
import app.gallery.VideoBucketAltFragment;

public class Gallery_ViewActivity extends AppCompatActivity 
{
    public static int mode;
    public ViewPager viewPager;
    public static int selectedCount = 0;
    public static int maxSelection = 0;
    public static String title;

    public ImageView closeButton;
    /**
     * Assigned only in onCreate; onResume does not update it.
     */
    public static Gallery_ViewActivity instance;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_videos);

        Gallery_ViewActivity.instance = this;
        // Stores a screen tag in shared AppState; the submit listener replaces it with this
        // class's name just before submitting.
        AppState.activeScreen = "Backpress";

        ImageView submitButton = findViewById(R.id.submitButton);
        // Hidden at creation, while the listener below is still attached for when the view is
        // shown or the method is called directly.
        submitButton.setVisibility(View.GONE);
        submitButton.setOnClickListener
        (
            new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    AppState.activeScreen = "Gallery_ViewActivity";
                    submitSelection();
                }
            }
        );

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        title = extras.getString("title");
        // A missing extra comes back as 0, which becomes the default cap of 10.
        maxSelection = intent.getExtras().getInt("maxSelection");
        if (maxSelection == 0) {
            maxSelection = 10;
        }

        // Read before setupViewPager, which chooses the tabs from it.
        mode = intent.getExtras().getInt("mode");
        selectedCount = 0;

        viewPager = findViewById(R.id.viewPager);
        setupViewPager(viewPager);

        // Both lists are static, so clearing them here stops selections from an earlier session
        // carrying into this one.
        OpenGallery_ViewActivity.selectedFlags.clear();
        OpenGallery_ViewActivity.selectedItems.clear();

        closeButton = findViewById(R.id.closeButton);
        closeButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finishes without a result, so the caller sees the default cancelled
                        // result.
                        finish();
                    }
                }
        );
    }

    public void onPostResume() {
        super.onPostResume();

        if (selectedCount > 0)
            setTitle(String.valueOf(selectedCount));

    }

    public void onResume()
    {
        try
        {
            // A failure in super.onResume is caught and dropped; nothing else happens here.
            super.onResume();
        }
        catch(Exception e)
        {
            e.toString();
        }
    }

    /**
     * With maxSelection 2: zero picks asks the user to select videos, one pick asks for more, two
     * picks set RESULT_OK with the list under "resultview" and finish, and three return silently.
     */
    public void submitSelection() {
        Context context;
        String message;

        if(OpenGallery_ViewActivity.selectedItems.size()==0)
        {
            context = getApplicationContext();
            message = "Please select videos";
        }
        else if(OpenGallery_ViewActivity.selectedItems.size()>= maxSelection)
        {
                if(OpenGallery_ViewActivity.selectedItems.size()== maxSelection) {
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("resultview", OpenGallery_ViewActivity.selectedItems);
                    setResult(RESULT_OK, intent);
                    finish();
               }
            // Both equal and larger sizes land here; returning avoids the toast, whose context and
            // message are unset on this path.
            return;
        }
        else
        {
            context = getApplicationContext();
            message = "Please select more videos";
        }

        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public final void setupViewPager(ViewPager viewPager) {
        GalleryViewerPagerAdapter adapter =
                new GalleryViewerPagerAdapter(getSupportFragmentManager());
        // Mode 1 adds images then videos, 2 images only, 3 videos only; other values add nothing.
        if(mode==1||mode==2)
         adapter.addFragment(new ImageBucketFragment (), "Images");
        if(mode==1||mode==3)
          adapter.addFragment(new VideoBucketAltFragment (), "Videos");
        viewPager.setAdapter(adapter);

    }


    /**
     * Backs the pager with a list of fragments kept in the order added; getItem indexes into it
     * and getCount is its size.
     */
    public class GalleryViewerPagerAdapter extends FragmentPagerAdapter {
        public final List< Fragment> fragments = new ArrayList<>();
        public final List< String> fragmentTitles = new ArrayList<>();
        public GalleryViewerPagerAdapter(FragmentManager manager) {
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

        // Finish is called again after super.onBackPressed, so the screen closes without a result.
        super.onBackPressed();
        finish();

    }
}
