// Stand-in: the ad SDK's ad callbacks.
package adclient;

public class AdCallbacks {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
