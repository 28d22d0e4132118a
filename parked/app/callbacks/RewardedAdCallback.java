/*
 * Handles full-screen events of the rewarded ad. It logs the open and close events, resets the
 * interstitial counter when the ad shows or fails to show, and sets a shared flag on a click.
 */
package app.callbacks;

import android.util.Log;

import adsdk.FullScreenAdCallback;
import common.InterstitialManager;

public final class RewardedAdCallback extends FullScreenAdCallback {
    @Override
    public final void onAdClicked() {
        AppOpenAdManager.adClicked = true;
    }

    @Override
    public final void onAdDismissed() {
        Log.d("AppVerifier", "Rewarded Ad Closed");
    }

    @Override
    public final void onAdFailedToShow() {
        // A failed show resets the counter just as a successful show does, so either outcome
        // starts the interstitial count again.
        InterstitialManager.adCounter = 0;
    }

    @Override
    public final void onAdShowed() {
        Log.d("AppVerifier", "Rewarded Ad is Opened");
        InterstitialManager.adCounter = 0;
    }
}
