/*
 * Receives load results for a RewardAdManager: success stores the ad in the manager, failure
 * clears it and reloads while retryCount is below two.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
    public final RewardAdManager owner;

    public RewardedAdLoadCallback(RewardAdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        String tag = RewardAdManager.logTag;
        String message = String.valueOf(error);
        RewardAdManager manager = this.owner;
        Log.d(tag, "onRewardedAdFailedToLoad with message " + message + ", after number of try: " + manager.retryCount);
        manager.rewardedAd = null;
        // Starting from 0, two failures each bump the count and reload; a failure seen with the
        // count at 2 stops retrying.
        if (manager.retryCount < 2) {
            manager.retryCount++;
            manager.loadRewardedAd();
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        Log.d(RewardAdManager.logTag, "Rewarded Ad is Loaded");
        owner.rewardedAd = rewardedAd;
    }
}
