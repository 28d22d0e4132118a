/*
 * Receives the result of interstitial ad loads for an InterstitialManager. A failure is logged
 * and, under the retry limit, a reload is posted on the manager's handler. A success stores the ad
 * in the manager and resets the retry count.
 */
package app.callbacks;

import android.os.Handler;
import android.util.Log;

import adsdk.AdError;
import app.ads.interstitial.InterstitialAdBase;
import app.ads.interstitial.InterstitialLoadCallback;
import app.flow.IndexedRunnable;
import common.InterstitialManager;

import com.google.android.gms.internal.ads.zzbla;

public final class InterstitialAdCallback extends InterstitialLoadCallback {
    public final InterstitialManager owner;

    public InterstitialAdCallback(InterstitialManager interstitialManager) {
        this.owner = interstitialManager;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        String string = adError.message;
        InterstitialManager interstitialManager = this.owner;
        Log.d("AppVerifier", "Interstitial - onAdFailedToLoad with message " + string + ", after number of try: " + interstitialManager.retryCount);
        // Retry the load after five seconds while fewer than two attempts have failed.
        if (interstitialManager.retryCount < 2)
            ((Handler) interstitialManager.handler).postDelayed(new IndexedRunnable(this, 22), 5000L);
    }

    @Override
    public final void onAdLoaded(Object object) {
        zzbla loadedAd = (zzbla) (InterstitialAdBase) object;
        InterstitialManager interstitialManager = this.owner;
        // The stored ad replaces any earlier one held by the manager.
        interstitialManager.interstitialAd = loadedAd;

        Log.d("AppVerifier", "Interstitial - " + "interstitial ad is loaded.");
        // Resetting the count here gives a later failure the full set of retries again.
        interstitialManager.retryCount = 0;

    }
}
