/*
 * Exercises each player's replace path: the open button starts a folder picker for a result, the
 * picked grid row goes back through answer(), and the player finishes itself and starts a fresh
 * copy on the new path. Expected paths follow the row order where Camera row 0 is e and Movies
 * rows 0 and 1 are b and a.
 */
package com.example.multiscreenvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import util.PrefsHelper;

/** Each player's open button, through its picker pair, to the player showing the new path; leaving keeps the old. */
public class ReplaceVideoTest extends ScreenTestBase {

    /** Opens the player's picker and leaves it without a choice: the player goes on as it was. */
    static void leavePicker(Activity player, View openButton, Class<? extends Activity> pickerType) {
        openButton.performClick();
        // The request intent is kept before next() takes the picker, so it can be answered below.
        Intent request = shadowOf(player).peekNextStartedActivityForResult().intent;
        Activity picker = next(player, pickerType);
        picker.findViewById(R.id.closeButton).performClick();
        answer(player, picker, request);
        assertFalse(player.isFinishing());
        // No replacement player was started, and the current one stays.
        assertNull(shadowOf(player).getNextStartedActivity());
    }

    /**
     * The folder picker and the video grid share the recyclerView id.
     */
    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void galleryPlayerReplacesItsVideo() {
        PrefsHelper.putString("VIDEO_PATH_", path("Movies/a.mp4"), RuntimeEnvironment.getApplication());
        GalleryActivity player = start(GalleryActivity.class, null);
        player.openButton.performClick();
        Intent request = shadowOf(player).peekNextStartedActivityForResult().intent;
        Gallery_ViewActivity picker = next(player, Gallery_ViewActivity.class);
        tapItem(list(picker), 0);
        OpenGallery_ViewActivity grid = next(picker, OpenGallery_ViewActivity.class);
        // In this grid one tap picks and returns, with no submit.
        tapItem(list(grid), 0);
        answer(player, picker, request);
        // The old player finishes itself, and a new one starts on the new path.
        assertTrue(player.isFinishing());

        GalleryActivity replaced = next(player, GalleryActivity.class);
        // Camera row 0 is e.
        assertEquals(path("Camera/e.mp4"), shadowOf(replaced.videoView).getVideoPath());
        leavePicker(replaced, replaced.openButton, Gallery_ViewActivity.class);
    }

    @Test
    public void singleVideoPlayerReplacesItsVideo() {
        PrefsHelper.putString("VIDEO_PATH", path("Movies/a.mp4"), RuntimeEnvironment.getApplication());
        SingleVideoActivity player = start(SingleVideoActivity.class, null);
        player.openGalleryButton.performClick();
        Intent request = shadowOf(player).peekNextStartedActivityForResult().intent;
        GalleryViewActivity picker = next(player, GalleryViewActivity.class);
        // Movies is folder row 1, and its row 0 is b.
        tapItem(list(picker), 1);
        OpenGalleryViewActivity grid = next(picker, OpenGalleryViewActivity.class);
        tapItem(list(grid), 0);
        // a tap past the limit leaves no check, rebound as on scrolling
        tapItem(list(grid), 1);
        list(grid).getAdapter().notifyItemChanged(1);
        idle();
        assertEquals(View.GONE, list(grid).getLayoutManager().findViewByPosition(1).findViewById(R.id.checkMark).getVisibility());
        grid.findViewById(R.id.closeButton).performClick();
        // The grid closed by its button keeps its pick, and the picker's submit sends it.
        picker.findViewById(R.id.submitButton).performClick();
        answer(player, picker, request);
        assertTrue(player.isFinishing());

        SingleVideoActivity replaced = next(player, SingleVideoActivity.class);
        assertEquals(path("Movies/b.mp4"), shadowOf(replaced.videoView).getVideoPath());
        leavePicker(replaced, replaced.openGalleryButton, GalleryViewActivity.class);
    }

    @Test
    public void fourVideosPlayerReplacesOnlyTheChosenSlot() {
        String[] paths = {path("Movies/a.mp4"), path("Movies/b.mp4"), path("Camera/c.mp4"), path("Camera/d.mp4")};
        for (int slot = 1; slot <= 4; slot++) {
            PrefsHelper.putString("VIDEO_PATH_" + slot, paths[slot - 1], RuntimeEnvironment.getApplication());
        }
        FourVideosActivity player = start(FourVideosActivity.class, null);
        // Slot 3's gallery button decides which slot the result replaces.
        player.galleryButton3.performClick();
        Intent request = shadowOf(player).peekNextStartedActivityForResult().intent;
        GalleryViewActivity picker = next(player, GalleryViewActivity.class);
        tapItem(list(picker), 0);
        OpenGalleryViewActivity grid = next(picker, OpenGalleryViewActivity.class);
        tapItem(list(grid), 0);
        // Submitting from the grid delivers the single pick.
        grid.findViewById(R.id.submitButton).performClick();
        answer(player, picker, request);
        assertTrue(player.isFinishing());

        FourVideosActivity replaced = next(player, FourVideosActivity.class);
        assertEquals(paths[0], shadowOf(replaced.videoView1).getVideoPath());
        assertEquals(paths[1], shadowOf(replaced.videoView2).getVideoPath());
        assertEquals(path("Camera/e.mp4"), shadowOf(replaced.videoView3).getVideoPath());
        // Only slot 3 changed; slots 1, 2 and 4 keep their saved paths.
        assertEquals(paths[3], shadowOf(replaced.videoView4).getVideoPath());
        // The replacement player's other slot buttons open the same picker type.
        leavePicker(replaced, replaced.galleryButton1, GalleryViewActivity.class);
    }
}
