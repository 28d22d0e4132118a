/*
 * Both callbacks clear manager.rewardedAd before calling loadRewardedAd, so a shown ad is never
 * reused and a fresh one is requested; only a dismissal goes on to billingCallback.
 */
package fullscreen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.callbacks.BillingAndReportCallback;
import app.callbacks.RewardAdManager;

/**
 * Full-screen callback of the rewarded ad shown from DirectPremiumActivity (PremiumClickAction
 * kind 0). The ad is used once: when it closes or fails to show it is dropped and the next one is
 * loaded. A closed ad counts as watched and grants the free tries through billingCallback
 * (consumeFreeTries also closes the screen).
 */
public final class RewardedAdContentCallback extends FullScreenContentCallback {
    public final RewardAdManager manager;
    public final BillingAndReportCallback billingCallback;

    public RewardedAdContentCallback(RewardAdManager manager, BillingAndReportCallback billingCallback) {
        this.manager = manager;
        this.billingCallback = billingCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.rewardedAd = null;
        manager.loadRewardedAd();
        // Called after loadRewardedAd returns, so the reload has already started before
        // consumeFreeTries grants the tries and closes the screen.
        billingCallback.consumeFreeTries();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show grants nothing: the user saw no ad, so only the reset and the reload
        // happen.
        manager.rewardedAd = null;
        manager.loadRewardedAd();
    }
}
