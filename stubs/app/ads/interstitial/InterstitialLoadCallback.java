// Stand-in for the ads SDK's interstitial load callback (renamed InterstitialAdLoadCallback; overridden members only).
package app.ads.interstitial;

import adsdk.AdError;

public abstract class InterstitialLoadCallback {
    public void onAdFailedToLoad(AdError adError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
