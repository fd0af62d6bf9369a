/*
 * Lists the device's image folders (MediaStore buckets). When one is tapped, its image paths go
 * into shared static lists and OpenGallery_ViewActivity opens. onCreate runs loadBuckets to fill
 * bucketNames and filePaths. onCreateView then stores the RecyclerView in a static field, and
 * setupRecyclerView binds those same list objects to a GalleryAdapter. ImageItemTouchListener
 * turns a single tap into an ImageItemClickCallback call that carries the row position.
 * loadBucketImages rewrites bucketPaths and bucketChecks before the activity is started.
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

import com.example.multiscreenvideoplayer.OpenGallery_ViewActivity;
import com.example.multiscreenvideoplayer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import adapters.GalleryAdapter;

public class ImageBucketFragment extends Fragment {


    /**
     * Created in setupRecyclerView over bucketNames and filePaths; null until onCreateView has
     * run.
     */
    public GalleryAdapter adapter;
    /**
     * Static and assigned in onCreateView; setupRecyclerView dereferences it, so it must run after
     * that assignment.
     */
    public static RecyclerView recyclerView;
    /**
     * Static absolute paths of the last tapped folder, newest first; shared by every instance,
     * replaced by loadBucketImages and emptied in onCreate.
     */
    public static List bucketPaths = new ArrayList();
    /**
     * One Boolean per bucketPaths entry, at the same index as its path, each false when added.
     */
    public static List bucketChecks = new ArrayList();
    /**
     * Parallel to bucketNames: entry i is the path of the newest existing file in bucket i.
     */
    public List filePaths = new ArrayList();
    public List bucketNames = new ArrayList();
    /**
     * The Video column constants name the same bucket_display_name and _data columns that the
     * Images table has, so this projection also works for the image query.
     */
    public final String[] bucketProjection = new String[]{MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA};
    public final String[] fileProjection = new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA};

    public void loadBuckets() {
        // Rows come back sorted by DATE_ADDED ascending, and the loop walks from the last row
        // backwards, so each bucket's newest file is met first.
        Cursor cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.bucketProjection, null, null, MediaStore.Images.Media.DATE_ADDED);
        final List buckets = new ArrayList(cursor.getCount());
        final List paths = new ArrayList(cursor.getCount());
        Set bucketSet = new HashSet();
        // Example: rows A/a1 (oldest), B/b1, A/a2 (newest). Walking back, a2 adds A and b1 adds B;
        // a1 is skipped because A is already in bucketSet. This gives bucketNames [A, B] and
        // filePaths [a2, b1]. With no rows the loop is skipped and both fields end up empty.
        if (cursor.moveToLast()) {
            do {
                // Thread.interrupted also clears the flag; returning here leaves bucketNames and
                // filePaths as they were, since they are only replaced after the scan.
                if (Thread.interrupted()) {
                    return;
                }
                String bucket = cursor.getString(cursor.getColumnIndex(this.bucketProjection[0]));
                String bucketPath = cursor.getString(cursor.getColumnIndex(this.bucketProjection[1]));
                File file = new File(bucketPath);
                // Rows whose file is gone from disk are skipped, so a bucket is listed only if one
                // of its files exists, and the newest existing one is kept.
                if (file.exists() && !bucketSet.contains(bucket)) {
                    buckets.add(bucket);
                    paths.add(bucketPath);
                    bucketSet.add(bucket);
                }
            } while (cursor.moveToPrevious());
        }
        cursor.close();
        // Cleared and refilled in place rather than reassigned, so an adapter built over these
        // same objects sees the new contents.
        this.bucketNames.clear();
        this.filePaths.clear();
        this.bucketNames.addAll(buckets);
        this.filePaths.addAll(paths);
        return;
    }


    /**
     * Matches by display name only, so folders that share a name in different locations merge into
     * one list. Paths come out newest first, with missing files and repeated paths dropped.
     */
    public void loadBucketImages(String bucket_name) {
        this.bucketChecks.clear();
        Cursor cursor;
        final List paths;
        Set bucketSet;
        String path;
        // The bucket name goes in as a selection argument, not concatenated into the WHERE clause.
        cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.fileProjection, "bucket_display_name =?", new String[]{bucket_name}, MediaStore.Images.Media.DATE_ADDED);
        paths = new ArrayList(cursor.getCount());
        bucketSet = new HashSet();
        if (cursor.moveToLast()) {
            do {
                if (Thread.interrupted()) {
                    return;
                }
                path = cursor.getString(cursor.getColumnIndex(this.fileProjection[1]));
                if (new File(path).exists() && !bucketSet.contains(path)) {
                    paths.add(path);
                    bucketSet.add(path);
                    bucketChecks.add(Boolean.valueOf(false));
                }
            } while (cursor.moveToPrevious());
        }
        cursor.close();
        bucketPaths.clear();
        bucketPaths.addAll(paths);
        return;
    }

    public final void setupRecyclerView() {
        adapter = new GalleryAdapter(bucketNames, filePaths, getActivity());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // On a tap the folder is queried synchronously and only then is the activity started, so
        // the static lists are filled before it launches.
        recyclerView.addOnItemTouchListener(new ImageItemTouchListener(getActivity(), recyclerView, new ImageItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter is built over bucketNames, so the tapped adapter position indexes it
                // directly.
                String bucket_name = (String) bucketNames.get(position);
                loadBucketImages(bucket_name);
                Intent open_gallery = new Intent(getActivity(), OpenGallery_ViewActivity.class);
                // Tags the launch with the source type under the key FROM for the started activity
                // to read.
                open_gallery.putExtra("FROM", "Images");
                startActivity(open_gallery);
            }
        }));
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the lists are filled by the time setupRecyclerView
        // hands them to the adapter; the static bucketPaths is emptied here as well.
        this.filePaths.clear();
        this.bucketPaths.clear();
        this.bucketNames.clear();
        loadBuckets();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_gallery, container, false);
        recyclerView = v.findViewById(R.id.recyclerView);
        setupRecyclerView();
        return v;
    }

    /**
     * Reports row taps without consuming touch events, by feeding events that land on a row into a
     * GestureDetector.
     */
    public static class ImageItemTouchListener implements RecyclerView.OnItemTouchListener {
        public ImageItemClickCallback listener;
        public GestureDetector gestureDetector;

        public ImageItemTouchListener(Context context, RecyclerView recyclerView, ImageItemClickCallback listener) {

            this.listener = listener;
            this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent return true on the
                    // finger-up of a single tap, which is the condition onInterceptTouchEvent
                    // tests.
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
            // Null when the touch falls outside any row; then the detector is not fed and no click
            // is sent.
            View childView = rv.findChildViewUnder(e.getX(), e.getY());

            if (childView != null && this.listener != null && this.gestureDetector.onTouchEvent(e)) {
                this.listener.onItemClick(childView, rv.getChildAdapterPosition(childView));
            }
            // Returning false never claims the gesture, so RecyclerView keeps scrolling normally
            // and onTouchEvent below is not called for this listener.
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
     * Implemented in setupRecyclerView, where i is the adapter position used to index bucketNames.
     */
    public interface ImageItemClickCallback {
        void onItemClick(View view, int i);
    }
}
