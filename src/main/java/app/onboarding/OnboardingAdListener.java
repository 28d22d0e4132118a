package app.onboarding;

import android.util.Log;

import app.callbacks.AppOpenAdManager;

import com.google.android.gms.ads.AdListener;

public final class OnboardingAdListener extends AdListener {
    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // A click sets the shared rewardEarned flag read by the app open ad manager.
        AppOpenAdManager.rewardEarned = true;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        Log.i("OnboardingActivity", "onAdLoaded: ");
    }
}
