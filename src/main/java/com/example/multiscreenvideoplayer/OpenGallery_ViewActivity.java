/*
 * Shows one gallery bucket as a three-column grid in which a single tap adds or removes an item
 * from a static selection list shared with other screens, then closes the screen. onCreate reads
 * the "FROM" extra and copies paths and check flags from the image bucket fragment or the video
 * bucket fragment. setupRecyclerView then derives each flag from the shared selection before
 * binding the adapter. Taps reach the click callback through RecyclerTouchListener, which reports
 * only single-tap-up gestures. The selection cap and the running count live on
 * Gallery_ViewActivity, and reaching the cap also finishes that screen's instance.
 */
package com.example.multiscreenvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapters.GalleryAdapter2;

import util.AppState;

import app.gallery.ImageBucketFragment;
import app.gallery.VideoBucketAltFragment;

public class OpenGallery_ViewActivity extends AppCompatActivity {

    /**
     * Static, so the selection outlives this screen; unlike selectedFlags, onCreate never resets
     * it.
     */
    public static ArrayList selectedItems = new ArrayList<>();
    public static Activity activityInstance;
    public static String source;
    /**
     * One Boolean per entry of items, index for index; the adapter holds this same list, so a set
     * here appears on screen after notifyItemChanged.
     */
    public static List selectedFlags = new ArrayList<>();
    public ImageView closeButton;
    public GalleryAdapter2 adapter;
    /**
     * Set after the first handled tap, so any taps that arrive before the activity is gone are
     * ignored.
     */
    public boolean finishing = false;
    public List items = new ArrayList<>();
    public RecyclerView recyclerView;

    /**
     * Must run after items and selectedFlags are filled, because the loop reads items at every
     * flag position.
     */
    public final void setupRecyclerView() {
        // Mark the items that are already in the selection
        for(int i = 0; i < selectedFlags.size(); i++) {
            // The flags copied from the bucket are overwritten here, so the shared selection, not
            // the bucket's stored checks, decides what shows as selected.
            if(selectedItems.contains(items.get(i)))
                selectedFlags.set(i, true);
            else
                selectedFlags.set(i, false);
        }

        adapter = new GalleryAdapter2(items, selectedFlags, this.getApplicationContext());
        recyclerView.setLayoutManager(new GridLayoutManager(this.getApplicationContext(), 3));
        // A zero change duration makes the check mark switch at once on notifyItemChanged, with no
        // cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, recyclerView, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!finishing) {
                    // There are three cases: an unselected item under the cap is added, an
                    // unselected item at the cap only shows a warning, and a selected item is
                    // removed. For example, with a cap of 4 and 3 chosen, tapping an unselected
                    // item adds it and the count becomes 4.
                    if (!selectedFlags.get(position).equals(true) && selectedItems.size() < Gallery_ViewActivity.maxSelection) {
                        selectedItems.add(items.get(position));
                        selectedFlags.set(position, true);
                        adapter.notifyItemChanged(position);
                    } else if (!selectedFlags.get(position).equals(true)) {
                        if (selectedItems.size() >= Gallery_ViewActivity.maxSelection) {
                            // The size here is at least the cap, so with a cap of 4 the text reads
                            // "You cannot select more than 4 videos."
                            String selectedCountString = "You cannot select more than " + selectedItems.size() + " videos.";
                            Toast toast = Toast.makeText(getApplicationContext(), selectedCountString, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else {
                        // If already selected, then deselect
                        if (selectedItems.indexOf(items.get(position)) != -1) {
                            // indexOf finds the first matching entry, so the remaining items keep
                            // their tap order.
                            int index = selectedItems.indexOf(items.get(position));
                            selectedItems.remove(index);
                            selectedFlags.set(position, false);
                            adapter.notifyItemChanged(position);
                        }
                    }
                    Gallery_ViewActivity.selectedCount = selectedItems.size();
                    // A full selection also closes the bucket gallery screen, and
                    // AppState.activeScreen records which screen triggered that.
                    if (selectedItems.size() == Gallery_ViewActivity.maxSelection) {
                        AppState.activeScreen = "OpenGallery_ViewActivity";
                        if (Gallery_ViewActivity.instance != null)
                            Gallery_ViewActivity.instance.finish();
                    }
                    // Every handled tap closes this screen, whether it added an item, removed one
                    // or only warned.
                    finish();
                    finishing = true;
                }
            }
        }));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_gallery);
        activityInstance = this;
        ImageView submitButton = findViewById(R.id.submitButton);
        submitButton.setVisibility(View.GONE);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedItems.size() == Gallery_ViewActivity.maxSelection) {
                    AppState.activeScreen = "OpenGallery_ViewActivity";
                    if (Gallery_ViewActivity.instance != null)
                        Gallery_ViewActivity.instance.finish();
                }
                finish();
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        Bundle e = getIntent().getExtras();
        // Only the exact value "Images" picks the image bucket; any other value picks the video
        // bucket.
        source = e.getString("FROM");
        // Both lists are emptied first so the new bucket's entries are not appended after those of
        // an earlier one; selectedFlags is static and outlives the screen.
        items.clear();
        selectedFlags.clear();
        if (source.equals("Images")) {
            items.addAll(ImageBucketFragment.bucketPaths);
            selectedFlags.addAll(ImageBucketFragment.bucketChecks);
        } else {
            items.addAll(VideoBucketAltFragment.bucketPaths);
            selectedFlags.addAll(VideoBucketAltFragment.bucketChecks);
        }
        setupRecyclerView();

        closeButton = findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
        } catch (Exception ex) {
            ex.toString();
        }
    }

    public interface ItemClickListener {
        public void onItemClick(View view, int position);

    }

    /**
     * Turns raw touches into item clicks: every intercepted event goes to the gesture detector,
     * and only the event that completes a single tap fires onItemClick with the adapter position
     * of the child under the finger.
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
            // Returning false never takes over the gesture, so the grid still scrolls normally.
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
