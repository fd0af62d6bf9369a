package res;

import com.example.multiscreenvideoplayer.R;

/** The icons, under the names the screens use. */
public class DrawableIds {
    public static final int play = R.drawable.play;
    public static final int pause = R.drawable.pause;
    public static final int volumeOn = R.drawable.volume_on;
    public static final int volumeOff = R.drawable.volume_off;
    public static final int volume = R.drawable.volume;
    public static final int homeAsUp = R.drawable.home_as_up;
    public static final int overflow = R.drawable.overflow;
    public static final int check = R.drawable.check;
    public static final int iconPlaying = R.drawable.pause;
    public static final int iconPaused = R.drawable.play;
    public static final int iconMuted = R.drawable.volume_off;
    public static final int iconUnmuted = R.drawable.volume_on;
    public static final int iconVolume = R.drawable.volume;
    public static final int volumeLevelIcon = R.drawable.volume;
}
