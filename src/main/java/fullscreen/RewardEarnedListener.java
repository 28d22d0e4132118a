/*
 * Its only effect is a debug log line; the RewardItem's type and amount are not read.
 */
package fullscreen;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Reward listener passed to RewardedAd.show by PremiumClickAction (kind 19). It only logs the
 * reward: the tries are granted by RewardedAdContentCallback when the ad closes.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final int kind;

    public RewardEarnedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Logging only: earning the reward grants nothing by itself; the grant depends on the
        // dismissal callback.
        Log.d("RewardAdManager", "User earned the reward.");
    }
}
