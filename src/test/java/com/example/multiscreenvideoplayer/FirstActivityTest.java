/*
 * Checks the home screen: its toolbar and two entries, the permission step before the screen
 * chooser, and the gallery path from folder to player. Permissions are granted to the Robolectric
 * application only where a test needs them, so a plain start has none of them.
 */
package com.example.multiscreenvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FirstActivityTest extends ScreenTestBase {

    /**
     * The order matches the four result codes passed to onRequestPermissionsResult below.
     */
    static final String[] MEDIA_PERMISSIONS = {Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES};

    @Test
    public void startShowsTheToolbarAndBothEntries() {
        First_Activity home = start(First_Activity.class, null);
        assertTrue(home.findViewById(R.id.toolbar) instanceof Toolbar);
        assertTrue(home.findViewById(R.id.selectScreen).isShown());
        assertTrue(home.findViewById(R.id.mainGallery).isShown());
    }

    @Test
    public void selectScreenWithThePermissionsGoesToTheChooser() {
        // With all four granted up front, the tap goes straight to the chooser with no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA_PERMISSIONS);
        First_Activity home = start(First_Activity.class, null);
        home.findViewById(R.id.selectScreen).performClick();
        next(home, ChooseScreenActivity.class);
    }

    @Test
    public void selectScreenWithoutThePermissionsAsksForThemThenGoesToTheChooser() {
        First_Activity home = start(First_Activity.class, null);
        home.findViewById(R.id.selectScreen).performClick();
        // Missing permissions are requested with code 1101, which Robolectric records and shows as
        // a started request-permissions activity.
        assertEquals(1101, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Even with every permission denied, the result handler opens the chooser, and nothing
        // else is started after it.
        home.onRequestPermissionsResult(1101, MEDIA_PERMISSIONS, denied);
        next(home, ChooseScreenActivity.class);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void galleryPlaysTheVideoTappedInAFolder() {
        First_Activity home = start(First_Activity.class, null);
        home.findViewById(R.id.mainGallery).performClick();
        Intent request = shadowOf(home).peekNextStartedActivityForResult().intent;
        Gallery_Activity picker = next(home, Gallery_Activity.class);
        // The home tap started only the picker.
        assertNull(shadowOf(home).getNextStartedActivity());

        tapItem((RecyclerView) picker.findViewById(R.id.recyclerView), 1);
        Open_GalleryActivity grid = next(picker, Open_GalleryActivity.class);
        // Movies is folder row 1 and a is its grid row 1; here a single tap picks and finishes
        // both screens with no submit.
        tapItem((RecyclerView) grid.findViewById(R.id.recyclerView), 1);
        assertTrue(grid.isFinishing() && picker.isFinishing());

        answer(home, picker, request);
        // The answer reaches home, which starts the gallery player on that path; it plays once
        // prepared.
        GalleryActivity player = next(home, GalleryActivity.class);
        assertEquals(path("Movies/a.mp4"), shadowOf(player.videoView).getVideoPath());
        shadowOf(player.videoView).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertTrue(player.videoView.isPlaying());
    }

    @Test
    public void closingTheFolderGridBringsBackTheOpenGalleryPicker() {
        First_Activity home = start(First_Activity.class, null);
        home.findViewById(R.id.mainGallery).performClick();
        Gallery_Activity picker = next(home, Gallery_Activity.class);
        tapItem((RecyclerView) picker.findViewById(R.id.recyclerView), 0);
        Open_GalleryActivity grid = next(picker, Open_GalleryActivity.class);

        grid.findViewById(R.id.closeButton).performClick();
        // Closing the grid starts the folder picker again, with exactly these two flags and no
        // others.
        Intent back = shadowOf(grid).getNextStartedActivity();
        assertEquals(Gallery_Activity.class.getName(), back.getComponent().getClassName());
        // the open picker is brought back as it is, not created anew without its extras
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
    }
}
