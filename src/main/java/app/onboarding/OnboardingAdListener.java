package app.onboarding;

import android.util.Log;

import app.callbacks.AppOpenAdManager;

import com.google.android.gms.ads.AdListener;

public final class OnboardingAdListener extends AdListener {
    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // A click sets the shared skipNextAppOpenAd flag read by the app open ad manager.
        AppOpenAdManager.skipNextAppOpenAd = true;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        Log.i("OnboardingActivity", "onAdLoaded: ");
    }
}
