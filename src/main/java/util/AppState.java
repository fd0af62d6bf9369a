package util;

/** The app's shared state: the screen that delivered a selection, the chosen paths and the players' switches. */
public class AppState {
    // the screen that delivered the last selection, or "Backpress" while a picker is open
    public static String activeScreen = "";
    /**
     * Static fields last as long as the process. Every screen reads and writes the same values, so
     * a value left by one flow is still seen by the next.
     */
    public static String videoPath = "";
    public static String selectedVideo = "";
    public static String videoPath1 = "";
    public static String videoPath2 = "";
    public static String videoPath3 = "";
    public static String videoPath4 = "";
    public static int selectedSlot;
    public static boolean muted, muted1, muted2, muted3, muted4;
    public static int controlsState, lockState;
    public static int paused, playbackState, pauseState1, pauseState2, pauseState3, pauseState4;
}
