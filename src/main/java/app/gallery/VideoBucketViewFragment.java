/*
 * Presents the device's video folders in a list and opens OpenGalleryViewActivity for the tapped
 * one. loadBuckets runs in onCreate and fills bucketNames and filePaths with one newest-first
 * entry per folder. onCreateView saves the RecyclerView to a static field and calls
 * setupRecyclerView, which wraps the lists in a GalleryAdapter. VideoViewItemTouchListener passes
 * single taps to a VideoViewItemClickCallback. That callback runs loadBucketVideos, refilling the
 * static bucketPaths and bucketChecks before startActivity.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.multiscreenvideoplayer.OpenGalleryViewActivity;
import com.example.multiscreenvideoplayer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import adapters.GalleryAdapter;

public class VideoBucketViewFragment extends Fragment {

    /**
     * Created in setupRecyclerView; null before onCreateView.
     */
    public GalleryAdapter adapter;
    /**
     * Static; onCreateView must assign it before setupRecyclerView touches it.
     */
    public static RecyclerView recyclerView;
    /**
     * One false flag per bucketPaths entry, matching by index.
     */
    public static List bucketChecks = new ArrayList();
    /**
     * Static, newest-first paths of the folder last tapped, shared by all instances.
     */
    public static List bucketPaths = new ArrayList();
    /**
     * filePaths[i] is the newest existing file seen for bucketNames[i].
     */
    public List filePaths = new ArrayList();
    public List bucketNames = new ArrayList();
    public final String[] bucketProjection = new String[]{MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA};
    /**
     * Index 1, the file path, is the only column loadBucketVideos reads.
     */
    public final String[] fileProjection = new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA};



    public void loadBuckets() {
        // Rows are ascending by "date_added"; starting from moveToLast and stepping back visits
        // the newest first.
        Cursor cursor = getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, bucketProjection, null, null, "date_added");

        final List buckets = new ArrayList(cursor.getCount());
        final List paths = new ArrayList(cursor.getCount());
        Set bucketSet = new HashSet();
        // Example: rows R/r1 (oldest), S/s1, R/r2 (newest). Backwards, r2 adds R and s1 adds S,
        // and r1 is skipped because R is in bucketSet. This yields bucketNames [R, S] and
        // filePaths [r2, s1]. With no rows both stay empty.
        if (cursor.moveToLast()) {
            do {
                String bucket = cursor.getString(cursor.getColumnIndex(bucketProjection[0]));
                String bucketPath = cursor.getString(cursor.getColumnIndex(bucketProjection[1]));
                File file = new File(bucketPath);
                // A row counts only if its file is still on disk, so folders with no surviving
                // files are left out.
                if (file.exists() && !bucketSet.contains(bucket)) {
                    buckets.add(bucket);
                    paths.add(bucketPath);
                    bucketSet.add(bucket);
                }
            } while (cursor.moveToPrevious());
        }
        cursor.close();
        // Refilled in place so the GalleryAdapter holding these lists sees the change.
        bucketNames.clear();
        filePaths.clear();
        bucketNames.addAll(buckets);
        filePaths.addAll(paths);
        return;
    }

    /**
     * Filters by display name alone, so same-named folders in different locations merge. Paths
     * come out newest first, each existing path once, with a false flag added for each.
     */
    public void loadBucketVideos(String bucket_name) {

        bucketChecks.clear();
        // bucket_name is bound through selectionArgs rather than concatenated into the query.
        Cursor cursor = getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, fileProjection, "bucket_display_name =?", new String[]{bucket_name}, "date_added");
        final List paths = new ArrayList(cursor.getCount());
        Set bucketSet = new HashSet();
        if (cursor.moveToLast()) {
            do {
                String path = cursor.getString(cursor.getColumnIndex(fileProjection[1]));
                if (new File(path).exists() && !bucketSet.contains(path)) {
                    paths.add(path);
                    bucketSet.add(path);
                    bucketChecks.add(Boolean.valueOf(false));
                }
            } while (cursor.moveToPrevious());
        }
        cursor.close();
        // Replaced only once scanning is done; bucketChecks fills during the scan instead.
        bucketPaths.clear();
        bucketPaths.addAll(paths);
        return;
    }

    public final void setupRecyclerView() {
        adapter = new GalleryAdapter(bucketNames, filePaths, getActivity());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // A tap queries the folder synchronously and starts the activity only afterwards, so the
        // static lists are ready before it opens.
        recyclerView.addOnItemTouchListener(new VideoViewItemTouchListener(getActivity(), recyclerView, new VideoViewItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter wraps bucketNames, so the adapter position picks the tapped folder.
                String bucket_name = (String) bucketNames.get(position);
                loadBucketVideos(bucket_name);
                Intent open_gallery = new Intent(getActivity(), OpenGalleryViewActivity.class);
                // Tells the started activity the source type through the FROM extra.
                open_gallery.putExtra("FROM", "Videos");
                startActivity(open_gallery);
            }
        }));
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Runs before onCreateView, so the lists are full when setupRecyclerView builds the
        // adapter; the static bucketPaths is cleared here too.
        bucketNames.clear();
        filePaths.clear();
        bucketPaths.clear();
        loadBuckets();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_gallery, container, false);
        recyclerView = v.findViewById(R.id.recyclerView);
        setupRecyclerView();
        return v;

    }

    /**
     * Turns single taps on RecyclerView rows into callbacks by giving row touches to a
     * GestureDetector, without consuming events.
     */
    public static class VideoViewItemTouchListener implements RecyclerView.OnItemTouchListener {
        public VideoViewItemClickCallback listener;
        public GestureDetector gestureDetector;

        public VideoViewItemTouchListener(Context context, RecyclerView recyclerView, VideoViewItemClickCallback listener) {

            this.listener = listener;
            this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent return true on a single
                    // tap's finger-up, the signal onInterceptTouchEvent waits for.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    recyclerView.findChildViewUnder(e.getX(), e.getY());
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Null for touches between or beyond rows; the && then keeps the detector from seeing
            // the event.
            View childView = rv.findChildViewUnder(e.getX(), e.getY());

            if (childView != null && this.listener != null && this.gestureDetector.onTouchEvent(e)) {
                this.listener.onItemClick(childView, rv.getChildAdapterPosition(childView));
            }
            // Never claims the gesture, so RecyclerView scrolls as usual and skips onTouchEvent
            // for this listener.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView v, MotionEvent event) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /**
     * Implemented in setupRecyclerView; i is the tapped row's adapter position.
     */
    public interface VideoViewItemClickCallback {
        void onItemClick(View view, int i);
    }
}
