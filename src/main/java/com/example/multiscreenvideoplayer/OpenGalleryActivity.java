/*
 * Shows one bucket's items as a three-column grid and lets the user toggle them into a static
 * selection list, capped by GalleryVideosActivity.maxSelection. onCreate picks the image or video
 * bucket from the "FROM" extra and copies its paths and check flags into items and the static
 * selectionStates; setupGrid then rebuilds each flag from selectedItems, so earlier picks stay
 * marked. Taps reach the click handler through a touch listener that feeds events to a
 * GestureDetector and reports single taps. Each toggle updates selectedItems, the flag, the cell
 * and GalleryVideosActivity.selectedCount; submit closes this screen, and closes the gallery
 * screen too when the cap is met exactly.
 */
package com.example.multiscreenvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager;

import util.AppState;

import adapters.GalleryAdapter2;

import app.gallery.ImageBucketFragment;
import app.gallery.VideoBucketFragment;

public class OpenGalleryActivity extends AppCompatActivity
{

    public ImageView closeButton;
    public RecyclerView recyclerView;
    public GalleryAdapter2 adapter;
    /**
     * One flag per grid cell, parallel to items by index; static, so it outlives the activity and
     * is cleared at each onCreate.
     */
    public static List selectionStates = new ArrayList();
    public static String fromSource;
    /**
     * Paths picked so far, in pick order; static and not cleared in this class, so opening another
     * bucket adds to the same list.
     */
    public static ArrayList selectedItems = new ArrayList();
    /**
     * Paths of the bucket on display; a cell's adapter position is its index here.
     */
    public List items = new ArrayList();
    public static Activity activeInstance;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_gallery);


        AdManager.getInstance().loadAd(this, findViewById(R.id.adContainer));

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.status_bar));

        OpenGalleryActivity.activeInstance = this;

        ImageView submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener
        (
            new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    // Only an exact match with the cap also finishes the gallery screen; with
                    // fewer picks just this grid closes, so the user can keep picking there.
                    if(selectedItems.size()== GalleryVideosActivity.maxSelection)
                    {
                        AppState.activeScreen = "OpenGalleryActivity";

                        if(GalleryVideosActivity.instance!=null)
                            GalleryVideosActivity.instance.finish();

                    }

                    finish();
                }
            }
        );

        recyclerView = findViewById(R.id.recyclerView);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        fromSource = extras.getString("FROM");
        // items is new for each instance, but selectionStates is static, so it must be cleared to
        // drop the flags of the previous bucket before the copy.
        items.clear();
        selectionStates.clear();
        // Any value other than "Images" selects the video bucket.
        if (fromSource.equals("Images")) {
            items.addAll(ImageBucketFragment.bucketPaths);
            selectionStates.addAll(ImageBucketFragment.bucketChecks);
        }
        else {
            items.addAll(VideoBucketFragment.bucketPaths);
            selectionStates.addAll(VideoBucketFragment.bucketChecks);
        }

        setupGrid();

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

    public final void setupGrid() {

        // The loop runs over the flag count and reads items at the same index, so the bucket's
        // path and check lists must be equal in length. Example: with items A, B, C and only B in
        // selectedItems, the flags become false, true, false, whatever the bucket stored.
        for (int i = 0; i < OpenGalleryActivity.selectionStates.size(); i++) {
            if (OpenGalleryActivity.selectedItems.contains(items.get(i)))
                OpenGalleryActivity.selectionStates.set(i, true);
            else
                OpenGalleryActivity.selectionStates.set(i, false);
        }

        adapter = new GalleryAdapter2(items, selectionStates, getApplicationContext());

        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3);

        recyclerView.setLayoutManager(mLayoutManager);
        // A zero change duration makes notifyItemChanged redraw a toggled cell at once, with no
        // cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OpenGalleryActivity.OpenGalleryActivityTouchListener(this, recyclerView, new OpenGalleryActivity.OpenGalleryActivityItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // With a cap of 3 and two picks: tapping an unmarked cell adds it (3 picks);
                // tapping a marked cell removes it (back to 2); tapping an unmarked cell at 3
                // picks shows "You cannot select more than 3 videos." and changes nothing.
                if (!OpenGalleryActivity.selectionStates.get(position).equals(true) && OpenGalleryActivity.selectedItems.size() < GalleryVideosActivity.maxSelection) {
                    OpenGalleryActivity.selectedItems.add(items.get(position));
                    OpenGalleryActivity.selectionStates.set(position, true);
                    adapter.notifyItemChanged(position);
                } else if (OpenGalleryActivity.selectionStates.get(position).equals(true)) {
                    // The path is looked up because selectedItems is in pick order, not grid
                    // order; idx is an int, so the index overload of remove is used; -1 means no
                    // matching entry and the tap does nothing.
                    int idx = OpenGalleryActivity.selectedItems.indexOf(items.get(position));
                    if (idx != -1) {
                        OpenGalleryActivity.selectedItems.remove(idx);
                        OpenGalleryActivity.selectionStates.set(position, false);
                        adapter.notifyItemChanged(position);
                    }
                } else if (OpenGalleryActivity.selectedItems.size() >= GalleryVideosActivity.maxSelection) {
                    Toast toast = Toast.makeText(getApplicationContext(), "You cannot select more than " + OpenGalleryActivity.selectedItems.size() + " videos.", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                // Copies the list size into GalleryVideosActivity.selectedCount after every tap,
                // including taps that changed nothing.
                GalleryVideosActivity.selectedCount = OpenGalleryActivity.selectedItems.size();

            }

        }));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onResume()
    {
        try
        {
            super.onResume();
            // If super.onResume throws, the exception is discarded and activeInstance is not
            // updated.
            OpenGalleryActivity.activeInstance = this;
        }
        catch(Exception e)
        {
            e.toString();
        }
    }

    /**
     * Turns raw touches on the grid into item clicks without consuming them.
     */
    public static class OpenGalleryActivityTouchListener implements RecyclerView.OnItemTouchListener {

        public OpenGalleryActivity.OpenGalleryActivityItemClickListener itemClickListener;
        public GestureDetector gestureDetector;

        public OpenGalleryActivityTouchListener(final Context context, final RecyclerView recyclerView, OpenGalleryActivity.OpenGalleryActivityItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;

            // Because onSingleTapUp returns true, the detector's onTouchEvent reports true on the
            // lift of a tap; scrolls and flings yield false and fire no click.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {

                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());

                }
            });
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, MotionEvent e) {
            // Touches outside any cell never reach the detector, since the condition below stops
            // before calling it when child is null.
            View child = rv.findChildViewUnder(e.getX(), e.getY());

            // a single tap on an item is reported as a click
            if (child != null && itemClickListener != null && gestureDetector.onTouchEvent(e)) {
                itemClickListener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Returning false never claims the gesture, so the RecyclerView keeps scrolling
            // normally.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }


    }


    /**
     * Called with the tapped cell's view and its adapter position.
     */
    public interface OpenGalleryActivityItemClickListener {

        void onItemClick(View view, int position);

    }


}
