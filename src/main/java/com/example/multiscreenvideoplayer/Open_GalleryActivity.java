/*
 * Shows one gallery bucket as a three-column grid where a single tap adds or removes an item from
 * a static selection and then closes the screen; unlike the view variant, each onCreate starts
 * that selection empty. onCreate shows a banner ad, colours the status bar, and reads the "FROM"
 * extra to copy paths and flags from the image bucket or the open-video bucket. setupRecyclerView
 * syncs the flags with the selection before binding. RecyclerTouchListener reports only
 * single-tap-up gestures to the click callback. The cap and the running count are kept on
 * Gallery_Activity, and filling the cap finishes that activity's active instance too.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapters.GalleryAdapter2;

import util.AppState;

import ads.AdManager;

import app.gallery.ImageBucketFragment;
import app.gallery.VideoBucketOpenFragment;

public class Open_GalleryActivity extends AppCompatActivity {

    public static Activity activityInstance;
    public static String source;
    public static List selectedFlags = new ArrayList<>();
    /**
     * Replaced with a new empty list in onCreate, so no selection carries over between openings of
     * this screen.
     */
    public static ArrayList selectedItems;
    public ImageView closeButton;
    public GalleryAdapter2 adapter;
    /**
     * Set after the first handled tap so that later taps arriving before the screen is gone do
     * nothing.
     */
    public boolean finishing = false;
    public List items = new ArrayList<>();
    public RecyclerView recyclerView;

    /**
     * Needs items, selectedFlags and selectedItems set up first; onCreate calls it only after all
     * three are ready.
     */
    public final void setupRecyclerView() {
        // Mark the items that are already in the selection
        for(int i = 0; i < selectedFlags.size(); i++) {
            // selectedItems is freshly emptied in onCreate, so on that call this loop clears every
            // flag copied from the bucket.
            if(selectedItems.contains(items.get(i)))
                selectedFlags.set(i, true);
            else
                selectedFlags.set(i, false);
        }

        adapter = new GalleryAdapter2(items, selectedFlags, this.getApplicationContext());
        recyclerView.setLayoutManager(new GridLayoutManager(this.getApplicationContext(), 3));
        // With a zero change duration the check mark swaps instantly when an item changes.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, recyclerView, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!finishing) {
                    // An unselected item below the cap is added, an unselected item at the cap
                    // triggers a warning, and a selected item is removed. For example, with a cap
                    // of 3 and 2 chosen, a tap on a new item adds it and the count reaches 3.
                    if (!selectedFlags.get(position).equals(true) && selectedItems.size() < Gallery_Activity.maxSelection) {
                        selectedItems.add(items.get(position));
                        selectedFlags.set(position, true);
                        adapter.notifyItemChanged(position);
                    } else if (!selectedFlags.get(position).equals(true)) {
                        if (selectedItems.size() >= Gallery_Activity.maxSelection) {
                            // The size is at least the cap here, so with a cap of 3 the message
                            // says "You cannot select more than 3 videos."
                            String selectedCountString = "You cannot select more than " + selectedItems.size() + " videos.";
                            Toast toast = Toast.makeText(getApplicationContext(), selectedCountString, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else {
                        // If already selected, then deselect
                        if (selectedItems.indexOf(items.get(position)) != -1) {
                            // Removing the first match by index leaves the other selected items in
                            // the order they were tapped.
                            int index = selectedItems.indexOf(items.get(position));
                            selectedItems.remove(index);
                            selectedFlags.set(position, false);
                            adapter.notifyItemChanged(position);
                        }
                    }
                    // Publishes the count so Gallery_Activity can read how many are chosen.
                    Gallery_Activity.selectedCount = selectedItems.size();
                    // A full selection also closes the bucket gallery screen;
                    // AppState.activeScreen records that this screen did it.
                    if (selectedItems.size() == Gallery_Activity.maxSelection) {
                        AppState.activeScreen = "Open_GalleryActivity";
                        if (Gallery_Activity.activeInstance != null)
                            Gallery_Activity.activeInstance.finish();
                    }
                    // The screen closes after any handled tap, including one that only showed the
                    // warning.
                    finish();
                    finishing = true;
                }
            }
        }));
    }

    @Override
    public void onBackPressed() {
        // Back and the close button lead to Gallery_Activity; CLEAR_TOP finishes the activities
        // above it and SINGLE_TOP reuses the existing instance instead of creating a new one.
        Intent mainActivity = new Intent(this, Gallery_Activity.class);
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mainActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_gallery);
        AdManager.getInstance().showBanner(this, findViewById(R.id.adContainer));
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The status bar gets its own colour: translucency is cleared and the window is set to
        // draw the bar background itself.
        window.setStatusBarColor(this.getResources().getColor(R.color.status_bar));

        selectedItems = new ArrayList<>();

        activityInstance = this;
        ImageView submitButton = findViewById(R.id.submitButton);
        // Hidden at once; its handler repeats the cap check used by the tap handler.
        submitButton.setVisibility(View.GONE);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedItems.size() == Gallery_Activity.maxSelection) {
                    AppState.activeScreen = "Open_GalleryActivity";
                    if (Gallery_Activity.activeInstance != null)
                        Gallery_Activity.activeInstance.finish();
                }
                finish();
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        Bundle e = getIntent().getExtras();
        // Only the exact value "Images" selects the image bucket; any other value selects the
        // open-video bucket.
        source = e.getString("FROM");
        // Both lists are emptied before copying, since selectedFlags is static and would otherwise
        // keep the last bucket's entries.
        items.clear();
        selectedFlags.clear();
        if (source.equals("Images")) {
            items.addAll(ImageBucketFragment.bucketPaths);
            selectedFlags.addAll(ImageBucketFragment.bucketChecks);
        } else {
            items.addAll(VideoBucketOpenFragment.bucketPaths);
            selectedFlags.addAll(VideoBucketOpenFragment.bucketChecks);
        }
        setupRecyclerView();

        closeButton = findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Refreshed on every resume, so the static field points at the activity instance
            // currently in front.
            activityInstance = this;
        } catch (Exception ex) {
            ex.toString();
        }
    }

    public interface ItemClickListener {
        public void onItemClick(View view, int position);

    }

    /**
     * Feeds each intercepted touch to a gesture detector and calls onItemClick with the adapter
     * position of the child under the finger only when that event completes a single tap.
     */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        public GestureDetector gestureDetector;
        public ItemClickListener listener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ItemClickListener listener) {
            this.listener = listener;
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
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Returning false leaves the event to the RecyclerView, so scrolling still works
            // alongside taps.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

}
