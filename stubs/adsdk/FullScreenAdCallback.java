// Stand-in for the ads SDK's full-screen content callback (called members only).
package adsdk;

public abstract class FullScreenAdCallback {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }

    public void onAdShowed() {
    }
}
