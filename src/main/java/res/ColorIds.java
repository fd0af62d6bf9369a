package res;

import com.example.multiscreenvideoplayer.R;

/** The colours, under the names the screens use. */
public class ColorIds {
    public static final int statusBar = R.color.status_bar;
    public static final int statusBarColor = R.color.status_bar;
}
