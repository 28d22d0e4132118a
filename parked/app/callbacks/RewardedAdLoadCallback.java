package app.callbacks;

import android.util.Log;

import ads.AdError;
import app.reward.AbstractRewardItem;
import app.reward.RewardedAd;

/**
 * Handles the reward ad load result for its owner. A failed load is retried up to two more times,
 * so there are at most three attempts, for example retryCount going 0, 1, 2 and then stopping.
 */
public final class RewardedAdLoadCallback extends AbstractRewardItem {
    public final RewardAdManager owner;

    public RewardedAdLoadCallback(RewardAdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        String tag = RewardAdManager.logTag;
        String message = String.valueOf(error);
        RewardAdManager manager = this.owner;
        Log.d(tag, "onRewardedAdFailedToLoad with message " + message + ", after number of try: " + manager.retryCount);
        // The stale ad is cleared so the click handler will not show a failed ad.
        manager.rewardedAd = null;
        if (manager.retryCount < 2) {
            manager.retryCount++;
            manager.loadRewardedAd();
        }
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        RewardedAd rewardedAd = (RewardedAd) loadedAd;
        Log.d(RewardAdManager.logTag, "Rewarded Ad is Loaded");
        owner.rewardedAd = rewardedAd;
    }
}
