/*
 * Routes full-screen ad events to one of two owners, chosen by eventType. Kind 0 serves the
 * app-open ad, and its target is the AppOpenAdManager. Any other kind serves the rewarded ad, and
 * its target is a FragmentHolder that wraps a PremiumFragment. When a rewarded ad is dismissed or
 * fails to show, the fragment returns to main.
 */
package app.callbacks;

import android.util.Log;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium.PremiumFragment;

import adsdk.FullScreenAdCallback;
import requests.FragmentHolder;

public final class AdEventHandler extends FullScreenAdCallback {
    public final int eventType;
    public final Object target;

    public AdEventHandler(Object target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    private final void noOp() {}

    @Override
    public void onAdClicked() {
        // Only kind 1 sets the skip flag; kind 0 and any other kind ignore clicks.
        if (this.eventType != 1) {
            return;
        }
        AppOpenAdManager.skipNextAppOpenAd = true;
    }

    @Override
    public final void onAdDismissed() {
        int eventType = this.eventType;
        Object target = this.target;
        if (eventType != 0) {
            Log.d("AppVerifier", "Rewarded Ad Closed");
            FragmentHolder holder = (FragmentHolder)target;
            PremiumFragment premiumFragment = (PremiumFragment)holder.target;
            premiumFragment.returnToMain();

        } else {
            AppOpenAdManager manager = (AppOpenAdManager)target;
            // The ad is set to null first so that the freshness check in loadAd fails; loadAd then
            // requests a replacement instead of returning early.
            manager.appOpenAd = null;
            AppOpenAdManager.isShowingAd = false;
            // This runs after isShowingAd is cleared, so the next onStart can show the newly
            // loaded ad.
            manager.loadAd();
        }
    }


    @Override
    public final void onAdFailedToShow() {
        if (this.eventType == 0) {
            // Kind 0 does nothing when the ad fails to show, and isShowingAd keeps its current
            // value.
            return;
        }
        FragmentHolder holder = (FragmentHolder)this.target;
        PremiumFragment premiumFragment = (PremiumFragment)holder.target;
        premiumFragment.returnToMain();
    }

    @Override
    public final void onAdShowed() {
        if (this.eventType == 0) {
            AppOpenAdManager.isShowingAd = true;

        } else {
            Log.d("AppVerifier", "Rewarded Ad is Opened");
        }
    }
}
