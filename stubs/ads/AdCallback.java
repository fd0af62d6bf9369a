package ads;

/** Stand-in for the ad service's callback (stubs/: no ad service here): told when an interstitial is gone. */
public interface AdCallback {
    void onAdClosed();
}
