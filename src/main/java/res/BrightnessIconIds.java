package res;

import com.example.multiscreenvideoplayer.R;

/** The brightness icon, under the names the players use. */
public class BrightnessIconIds {
    public static final int brightness = R.drawable.brightness;
    public static final int brightnessIcon = R.drawable.brightness;
}
