/*
 * Shows image and video bucket tabs chosen by mode, like the other gallery screens, but it also
 * loads an ad, colors the status bar and hides its submit button. onCreate resets the static
 * selection lists held in Open_GalleryActivity before the pager is shown, and stores itself in two
 * static fields that other screens can reach. The close button and back both start First_Activity
 * instead of finishing this screen. submitSelection puts the picks under the "result" key and
 * finishes only when exactly maxSelection items are chosen.
 */
package com.example.multiscreenvideoplayer;

import android.app.Activity;
import android.content.Context;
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

import util.AppState;

import app.gallery.ImageBucketFragment;
import app.gallery.VideoBucketOpenFragment;

public class Gallery_Activity extends AppCompatActivity 
{
    public static int mode;
    public ViewPager viewPager;
    public static int selectedCount = 0;
    public static int maxSelection = 0;

    public ImageView closeButton;
    public static Activity activeInstance;
    /**
     * Second static handle, typed as this class; unlike activeInstance it is set in onCreate only
     * and not refreshed in onResume.
     */
    public static Gallery_Activity instance;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_videos);


        // The ad is placed in the layout's adContainer view, so setContentView has to run before
        // this lookup.
        AdManager.getInstance().loadAd(this, findViewById(R.id.adContainer));

        // A new list is assigned first, so the clear further down acts on this new, already empty
        // list; anything still holding the old list keeps its contents.
        Open_GalleryActivity.selectedItems = new ArrayList<String>();
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, which is why both flag changes come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.status_bar));

        Gallery_Activity.activeInstance = this;
        Gallery_Activity.instance = this;
        AppState.activeScreen = "Backpress";

        ImageView submitButton = findViewById(R.id.submitButton);
        // The button is hidden but keeps its listener, so submitSelection runs only if the view is
        // made visible again or the method is called directly.
        submitButton.setVisibility(View.GONE);
        submitButton.setOnClickListener
        (
            new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    AppState.activeScreen = "Gallery_Activity";
                    submitSelection();
                }
            }
        );

        // An absent extra reads as 0 and becomes a cap of 10.
        maxSelection = getIntent().getExtras().getInt("maxSelection");
        if (maxSelection == 0) {
            maxSelection = 10;
        }
        mode = getIntent().getExtras().getInt("mode");
        selectedCount = 0;

        viewPager = findViewById(R.id.viewPager);
        setupViewPager(viewPager);

        Open_GalleryActivity.selectedFlags.clear();
        Open_GalleryActivity.selectedItems.clear();

        closeButton = findViewById(R.id.closeButton);
        closeButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens First_Activity on top; this screen is not finished, so it stays on
                        // the back stack.
                        startActivity(new Intent(getApplicationContext(), First_Activity.class));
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
            super.onResume();
            // An exception from super.onResume is swallowed, and in that case activeInstance keeps
            // its old value.
            Gallery_Activity.activeInstance = this;
        }
        catch(Exception e)
        {
            e.toString();
        }
    }

    /**
     * With maxSelection 5: no picks gives "Please select videos", 2 picks gives "Please select
     * more videos", 5 picks returns RESULT_OK with the list and finishes, and 7 picks returns with
     * nothing shown.
     */
    public void submitSelection() {
        Context context;
        String message;

        if(Open_GalleryActivity.selectedItems.size()==0)
        {
            context = getApplicationContext();
            message = "Please select videos";
        }
        else if(Open_GalleryActivity.selectedItems.size()>= maxSelection)
        {
            if(Open_GalleryActivity.selectedItems.size()== maxSelection) {
                Intent intent = new Intent();
                intent.putStringArrayListExtra("result", Open_GalleryActivity.selectedItems);
                setResult(RESULT_OK, intent);
                finish();
            }
            // Covers both the equal and the larger size; the return skips the toast because no
            // message was chosen on this path.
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
        GalleryPagerAdapter adapter =
                new GalleryPagerAdapter(getSupportFragmentManager());
        // Mode 1 adds both tabs with images first, 2 adds only images and 3 only videos; any other
        // value leaves the pager empty.
        if(mode==1||mode==2)
            adapter.addFragment(new ImageBucketFragment (), "Images");
        if(mode==1||mode==3)
            adapter.addFragment(new VideoBucketOpenFragment (), "Videos");
        viewPager.setAdapter(adapter);

    }


    /**
     * Returns fragments by page index from a list filled through addFragment; its size is the page
     * count.
     */
    public class GalleryPagerAdapter extends FragmentPagerAdapter {
        public final List< Fragment> fragments = new ArrayList<>();
        public GalleryPagerAdapter(FragmentManager manager) {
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

        // super.onBackPressed is not called, so back does not finish this screen; it opens
        // First_Activity instead.
        startActivity(new Intent(getApplicationContext(), First_Activity.class));

    }
}
