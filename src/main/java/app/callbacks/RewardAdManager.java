/*
 * Shares one rewarded ad through the static instance. loadRewardedAd reads the static appContext
 * and the loadCallback field, so both must be set first; the loaded ad arrives later in rewardedAd
 * via RewardedAdLoadCallback.
 */
package app.callbacks;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardAdManager {
    public static RewardAdManager instance;
    public static Context appContext;
    public static final String logTag = RewardAdManager.class.toString();

    public RewardedAd rewardedAd;
    public int retryCount;
    public RewardedAdLoadCallback loadCallback;

    public final void loadRewardedAd() {
        Log.d(logTag, "loading reward ad ...");
        RewardedAd.load(RewardAdManager.appContext, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), loadCallback);
    }
}
