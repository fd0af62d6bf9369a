/*
 * Shows the chosen bucket as a three-column grid in which each tap toggles a path in the static
 * selectedItems list, capped by GalleryViewActivity.maxSelection. onCreate copies the image bucket
 * or the VideoBucketViewFragment bucket, chosen by the "FROM" extra, into items and the static
 * selectionStates; setupGrid then marks every cell whose path is already picked. A touch listener
 * passes events to a GestureDetector and reports single taps to the toggle handler. After each tap
 * the count goes into GalleryViewActivity.selectedCount; submit closes this grid, and finishes
 * GalleryViewActivity as well when the pick count equals the cap.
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
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import util.AppState;

import adapters.GalleryAdapter2;

import app.gallery.ImageBucketFragment;
import app.gallery.VideoBucketViewFragment;

public class OpenGalleryViewActivity extends AppCompatActivity
{

    public ImageView closeButton;
    public RecyclerView recyclerView;
    public GalleryAdapter2 adapter;
    /**
     * Per-cell selected flags, indexed like items; static, so stale values remain until onCreate
     * clears them.
     */
    public static List selectionStates = new ArrayList();
    public static String fromSource;
    /**
     * Picked paths in the order they were chosen; static, and nothing in this class empties it, so
     * picks from several buckets accumulate.
     */
    public static ArrayList selectedItems = new ArrayList();
    /**
     * This instance's copy of the bucket paths; grid positions index into it.
     */
    public List items = new ArrayList();
    public static Activity activeInstance;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_gallery);
        // Set before any view work, so another screen can reach this one while it is still being
        // created.
        OpenGalleryViewActivity.activeInstance = this;

        ImageView submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener
        (
            new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    // With the cap met exactly, the GalleryViewActivity instance is finished too,
                    // if one is stored; otherwise only this grid closes and the user goes back to
                    // the tabs.
                    if(selectedItems.size()== GalleryViewActivity.maxSelection)
                    {
                        AppState.activeScreen = "OpenGalleryViewActivity";

                        if(GalleryViewActivity.activeInstance!=null)
                         GalleryViewActivity.activeInstance.finish();

                    }

                    finish();
                }
            }
        );

        recyclerView = findViewById(R.id.recyclerView);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        fromSource = extras.getString("FROM");
        items.clear();
        // selectionStates is static, so clearing it removes the flags left by the previous grid
        // before the new bucket's flags are added.
        selectionStates.clear();
        // Only the exact string "Images" chooses the image bucket; every other value falls through
        // to the video bucket.
        if (fromSource.equals("Images")) {
            items.addAll(ImageBucketFragment.bucketPaths);
            selectionStates.addAll(ImageBucketFragment.bucketChecks);
        }
        else {
            items.addAll(VideoBucketViewFragment.bucketPaths);
            selectionStates.addAll(VideoBucketViewFragment.bucketChecks);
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

        // Each flag is recomputed from selectedItems using items at the same index, which requires
        // the path and check lists to have matching lengths. For example, items X, Y with Y
        // already picked yield false, true.
        for (int i = 0; i < OpenGalleryViewActivity.selectionStates.size(); i++) {
            if (OpenGalleryViewActivity.selectedItems.contains(items.get(i)))
                OpenGalleryViewActivity.selectionStates.set(i, true);
            else
                OpenGalleryViewActivity.selectionStates.set(i, false);
        }

        adapter = new GalleryAdapter2(items, selectionStates, getApplicationContext());

        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3);

        recyclerView.setLayoutManager(mLayoutManager);
        // Without change animation, notifyItemChanged repaints the tapped cell immediately instead
        // of fading it.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OpenGalleryViewActivityTouchListener(this, recyclerView, new OpenGalleryViewActivityItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Example with cap 2 and one pick: an unmarked tap adds a second pick; a marked
                // tap removes its pick; an unmarked tap at two picks shows "You cannot select more
                // than 2 videos." and leaves everything as it was.
                if (!OpenGalleryViewActivity.selectionStates.get(position).equals(true) && OpenGalleryViewActivity.selectedItems.size() < GalleryViewActivity.maxSelection) {
                    OpenGalleryViewActivity.selectedItems.add(items.get(position));
                    OpenGalleryViewActivity.selectionStates.set(position, true);
                    adapter.notifyItemChanged(position);
                } else if (OpenGalleryViewActivity.selectionStates.get(position).equals(true)) {
                    // Removal goes by the path's own index in selectedItems, which follows pick
                    // order rather than grid order; if the path is absent, idx is -1 and the tap
                    // changes nothing.
                    int idx = OpenGalleryViewActivity.selectedItems.indexOf(items.get(position));
                    if (idx != -1) {
                        OpenGalleryViewActivity.selectedItems.remove(idx);
                        OpenGalleryViewActivity.selectionStates.set(position, false);
                        adapter.notifyItemChanged(position);
                    }
                } else if (OpenGalleryViewActivity.selectedItems.size() >= GalleryViewActivity.maxSelection) {
                    Toast toast = Toast.makeText(getApplicationContext(), "You cannot select more than " + OpenGalleryViewActivity.selectedItems.size() + " videos.", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                // Updated on every tap, even one that only showed the limit toast.
                GalleryViewActivity.selectedCount = OpenGalleryViewActivity.selectedItems.size();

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
            // A thrown exception from super.onResume is dropped here, leaving activeInstance
            // unchanged.
            OpenGalleryViewActivity.activeInstance = this;
        }
        catch(Exception e)
        {
            e.toString();
        }
    }

    /**
     * Converts touches on the grid into item clicks while leaving every event to the RecyclerView.
     */
    public static class OpenGalleryViewActivityTouchListener implements RecyclerView.OnItemTouchListener {

        public OpenGalleryViewActivityItemClickListener itemClickListener;
        public GestureDetector gestureDetector;

        public OpenGalleryViewActivityTouchListener(final Context context, final RecyclerView recyclerView, OpenGalleryViewActivityItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;

            // Returning true from onSingleTapUp makes the detector report a tap only on its lift;
            // drags and flings never trigger a click.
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
            // When no cell is under the touch, the detector is skipped entirely by the check
            // below.
            View child = rv.findChildViewUnder(e.getX(), e.getY());

            // a single tap on an item is reported as a click
            if (child != null && itemClickListener != null && gestureDetector.onTouchEvent(e)) {
                itemClickListener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Never intercepts, so scrolling and the RecyclerView's own handling go on unchanged.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }


    }


    /**
     * Receives the tapped cell view and its adapter position from the touch listener.
     */
    public interface OpenGalleryViewActivityItemClickListener {

        void onItemClick(View view, int position);

    }


}
