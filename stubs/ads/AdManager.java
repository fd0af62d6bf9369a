package ads;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the ad service (stubs/: the real one is not rebuilt here). No ad is fetched or shown;
 * an interstitial closes at once, so the app goes on.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, View container) {
    }

    public void loadAd(Activity activity, View container) {
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        callback.onAdClosed();
    }
}
