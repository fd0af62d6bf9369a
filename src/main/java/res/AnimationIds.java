package res;

import com.example.multiscreenvideoplayer.R;

/** The animations, under the names the players use. */
public class AnimationIds {
    public static final int click = R.anim.click;
    public static final int clickAnimation = R.anim.click;
    public static final int controlsIn = R.anim.controls_in;
    public static final int controlsShow = R.anim.controls_in;
    public static final int controlsOut = R.anim.controls_out;
    public static final int controlsHide = R.anim.controls_out;
}
