/*
 * Drives the chooser through its picker screens under Robolectric and checks what reaches the
 * players. Each test starts ChooseScreenActivity, follows the started activities with the
 * base-class helpers, taps folder and video rows, and hands the picker's result back with
 * answer(). Camera is folder row 0 and Movies row 1; the assertions place Camera e, d and c at
 * grid rows 0 to 2 and Movies b and a at rows 0 and 1, and every expected path below follows that
 * order.
 */
package com.example.multiscreenvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ChooseScreenTest extends ScreenTestBase {

    @Test
    public void oneScreenPlaysTheVideoPickedInAFolder() {
        ChooseScreenActivity chooser = start(ChooseScreenActivity.class, null);
        chooser.findViewById(R.id.oneScreen).performClick();
        // peek leaves the started intent queued, so next() below can still take the picker; the
        // intent is kept to answer the request later.
        Intent request = shadowOf(chooser).peekNextStartedActivityForResult().intent;
        assertEquals(1, shadowOf(chooser).peekNextStartedActivityForResult().requestCode);
        GalleryVideosActivity picker = next(chooser, GalleryVideosActivity.class);

        RecyclerView folders = picker.findViewById(R.id.recyclerView);
        // Two folder rows here, and three videos in the Camera grid below.
        assertEquals(2, folders.getAdapter().getItemCount());
        tapItem(folders, 0);
        OpenGalleryActivity grid = next(picker, OpenGalleryActivity.class);
        RecyclerView videos = grid.findViewById(R.id.recyclerView);
        assertEquals(3, videos.getAdapter().getItemCount());
        tapItem(videos, 1);
        // A tap checks its cell at once, with no rebind needed.
        assertEquals(View.VISIBLE, videos.getLayoutManager().findViewByPosition(1).findViewById(R.id.checkMark).getVisibility());
        grid.findViewById(R.id.submitButton).performClick();
        // With a limit of one, submitting the grid also finishes the folder picker, so the result
        // goes straight back to the chooser.
        assertTrue(grid.isFinishing() && picker.isFinishing());

        answer(chooser, picker, request);
        SingleVideoActivity player = next(chooser, SingleVideoActivity.class);
        // Camera row 1 is d, saved under VIDEO_PATH and loaded by the single player.
        assertEquals(path("Camera/d.mp4"), shadowOf(player.videoView).getVideoPath());
        // The player starts only once its video is prepared, so the test fires the prepared
        // listener itself.
        shadowOf(player.videoView).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertTrue(player.videoView.isPlaying());

        // leaving the picker the next time starts no player
        chooser.findViewById(R.id.oneScreen).performClick();
        request = shadowOf(chooser).peekNextStartedActivityForResult().intent;
        picker = next(chooser, GalleryVideosActivity.class);
        picker.findViewById(R.id.closeButton).performClick();
        // Closing the picker starts the chooser again instead of delivering a choice.
        assertEquals(ChooseScreenActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        answer(chooser, picker, request);
        // No player starts: onActivityResult found neither picker name in AppState.activeScreen
        // and returned early.
        assertNull(shadowOf(chooser).getNextStartedActivity());
    }

    @Test
    public void fourScreensPlayTheVideosPickedAcrossFoldersEachInItsQuadrant() {
        ChooseScreenActivity chooser = start(ChooseScreenActivity.class, null);
        chooser.findViewById(R.id.fourScreens).performClick();
        Intent request = shadowOf(chooser).peekNextStartedActivityForResult().intent;
        // The four-screen entry asks for up to four videos.
        assertEquals(4, request.getIntExtra("maxSelection", 0));
        GalleryVideosActivity picker = next(chooser, GalleryVideosActivity.class);
        RecyclerView folders = picker.findViewById(R.id.recyclerView);

        tapItem(folders, 0);
        OpenGalleryActivity camera = next(picker, OpenGalleryActivity.class);
        tapItem((RecyclerView) camera.findViewById(R.id.recyclerView), 0);
        tapItem((RecyclerView) camera.findViewById(R.id.recyclerView), 1);
        camera.findViewById(R.id.submitButton).performClick();
        // Two of four picks do not end the selection: the grid closes but the folder picker stays
        // open for more.
        assertTrue(camera.isFinishing() && !picker.isFinishing());

        tapItem(folders, 1);
        OpenGalleryActivity movies = next(picker, OpenGalleryActivity.class);
        tapItem((RecyclerView) movies.findViewById(R.id.recyclerView), 0);
        tapItem((RecyclerView) movies.findViewById(R.id.recyclerView), 1);
        // This grid is left with its close button, yet its two picks still count in the picker's
        // final result.
        movies.findViewById(R.id.closeButton).performClick();
        picker.findViewById(R.id.submitButton).performClick();
        assertTrue(picker.isFinishing());

        answer(chooser, picker, request);
        FourVideosActivity player = next(chooser, FourVideosActivity.class);
        assertEquals(path("Camera/e.mp4"), shadowOf(player.videoView1).getVideoPath());
        assertEquals(path("Camera/d.mp4"), shadowOf(player.videoView2).getVideoPath());
        assertEquals(path("Movies/b.mp4"), shadowOf(player.videoView3).getVideoPath());
        // Slots follow pick order: Camera rows 0 and 1 give e and d, then Movies rows 0 and 1 give
        // b and a.
        assertEquals(path("Movies/a.mp4"), shadowOf(player.videoView4).getVideoPath());
    }

    @Test
    public void submitSaysWhatIsMissing() {
        ChooseScreenActivity chooser = start(ChooseScreenActivity.class, null);
        chooser.findViewById(R.id.fourScreens).performClick();
        GalleryVideosActivity picker = next(chooser, GalleryVideosActivity.class);
        picker.findViewById(R.id.submitButton).performClick();
        // Submitting with nothing picked only shows a toast.
        assertEquals("Please select videos", ShadowToast.getTextOfLatestToast());

        tapItem((RecyclerView) picker.findViewById(R.id.recyclerView), 1);
        OpenGalleryActivity grid = next(picker, OpenGalleryActivity.class);
        tapItem((RecyclerView) grid.findViewById(R.id.recyclerView), 0);
        grid.findViewById(R.id.submitButton).performClick();
        picker.findViewById(R.id.submitButton).performClick();
        // With one of four picked, the picker asks for more and stays open.
        assertEquals("Please select more videos", ShadowToast.getTextOfLatestToast());
        assertTrue(!picker.isFinishing());
    }

    @Test
    public void aTapPastTheLimitAddsNothingAndATapOnACheckedVideoUnchecksIt() {
        ChooseScreenActivity chooser = start(ChooseScreenActivity.class, null);
        chooser.findViewById(R.id.oneScreen).performClick();
        GalleryVideosActivity picker = next(chooser, GalleryVideosActivity.class);
        tapItem((RecyclerView) picker.findViewById(R.id.recyclerView), 0);
        OpenGalleryActivity grid = next(picker, OpenGalleryActivity.class);
        RecyclerView videos = grid.findViewById(R.id.recyclerView);

        tapItem(videos, 0);
        videos.getAdapter().notifyItemChanged(0);
        idle();
        // a rebind, as on scrolling, keeps the check
        assertEquals(View.VISIBLE, videos.getLayoutManager().findViewByPosition(0).findViewById(R.id.checkMark).getVisibility());
        tapItem(videos, 2);
        // With a limit of one, a second pick is refused with a toast and the static selection
        // keeps its single path.
        assertEquals("You cannot select more than 1 videos.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, OpenGalleryActivity.selectedItems.size());
        videos.getAdapter().notifyItemChanged(2);
        idle();
        // The refused cell's flag stays false, so a rebind shows no check.
        assertEquals(View.GONE, videos.getLayoutManager().findViewByPosition(2).findViewById(R.id.checkMark).getVisibility());

        tapItem(videos, 0);
        // Tapping the checked video again removes it from the selection and hides its check.
        assertEquals(0, OpenGalleryActivity.selectedItems.size());
        assertEquals(View.GONE, videos.getLayoutManager().findViewByPosition(0).findViewById(R.id.checkMark).getVisibility());
        tapItem(videos, 2);
        // With room again, row 2 is accepted, which is Camera/c.
        assertEquals(path("Camera/c.mp4"), OpenGalleryActivity.selectedItems.get(0));
    }
}
