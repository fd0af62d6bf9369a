package com.example.multiscreenvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import util.AppState;

/** Helpers of the screen tests: a media provider over real empty files, starting screens, taps and swipes. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    // rows of the test media provider: folder, path
    static final List<String[]> MEDIA = new ArrayList<>();

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /** Two folders: Movies (a, b) and Camera (c, d, e); the pickers list the newest (last) first. */
    @Before
    public void setUpMedia() throws Exception {
        // MEDIA is static and outlives a test, so rows pointing into an earlier test's temporary
        // folder are dropped here.
        MEDIA.clear();
        // Rows keep this order; the pickers show the last row of a folder first, so e.mp4 heads
        // Camera.
        for (String name : new String[]{"Movies/a.mp4", "Movies/b.mp4", "Camera/c.mp4", "Camera/d.mp4", "Camera/e.mp4"}) {
            File file = new File(storage.getRoot(), name);
            file.getParentFile().mkdirs();
            // The files exist on disk but are empty.
            file.createNewFile();
            // A row is {folder name, full path}, e.g. {"Camera", <root>/Camera/c.mp4}.
            MEDIA.add(new String[]{file.getParentFile().getName(), file.getPath()});
        }
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        // AppState fields are static, so values set by one test would carry into the next without
        // this reset.
        AppState.activeScreen = "";
        AppState.muted = AppState.muted1 = AppState.muted2 = AppState.muted3 = AppState.muted4 = false;
        AppState.controlsState = 0;
    }

    String path(String name) {
        return new File(storage.getRoot(), name).getPath();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume; idle() then runs what those
        // steps posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen that {@code from} asked for, checking that it is of the expected class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // This takes the intent off the queue, so a second call returns the next started screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Hands {@code picker}'s answer to {@code caller}, as Android does when the picker has finished. */
    static void answer(Activity caller, Activity picker, Intent request) {
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
    }

    /** A finger down and up at (x, y) of the view, a while after the last touch (no double tap). */
    static void tap(View view, float x, float y) {
        // Advancing the clock by 500 ms, more than the 300 ms double-tap timeout, keeps two taps
        // in a row from counting as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y));
        idle();
    }

    static void tapItem(RecyclerView list, int position) {
        // This is null unless the item is laid out, so position must be on screen.
        View item = list.getLayoutManager().findViewByPosition(position);
        // These are the item's centre in the list's coordinates.
        tap(list, item.getLeft() + item.getWidth() / 2f, item.getTop() + item.getHeight() / 2f);
    }

    /** A vertical swipe on the screen from (x, fromY) to (x, toY); the finger stays down. */
    static void swipe(Activity activity, float x, float fromY, float toY) {
        // Events go to the activity, so its own touch handling sees them before the views. No
        // ACTION_UP is sent.
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, fromY));
        // From 100 to 500 this sends moves at 300 and 500.
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x, (fromY + toY) / 2));
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x, toY));
    }

    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] media : MEDIA) {
                // Any selection is taken as a folder filter on args[0]; its text and sortOrder are
                // not read.
                if (selection != null && !media[0].equals(args[0])) {
                    continue;
                }
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Any other requested column gets the file name, e.g. "c.mp4".
                    row[i] = projection[i].equals("bucket_display_name") ? media[0]
                            : projection[i].equals("_data") ? media[1] : new File(media[1]).getName();
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
