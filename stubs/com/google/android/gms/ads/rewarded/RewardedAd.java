// Stand-in for Google Mobile Ads' RewardedAd (called members only). Loading always succeeds (answered on
// the main looper); showing shows a plain dialog over the activity, and once the user closes it grants the
// reward only through the listener the caller passes to show, then reports the dismissal to the registered
// FullScreenContentCallback.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    protected RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        android.app.Dialog ad = new android.app.Dialog(activity);
        android.widget.TextView text = new android.widget.TextView(activity);
        text.setText("Rewarded ad (stand-in)");
        text.setPadding(48, 48, 48, 48);
        ad.setContentView(text);
        ad.setOnDismissListener(closed -> {
            // Any close, even a back press, earns the reward, where the SDK grants it only once
            // the ad has been watched.
            listener.onUserEarnedReward(new RewardItem() {
            });
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
        ad.show();
    }
}
