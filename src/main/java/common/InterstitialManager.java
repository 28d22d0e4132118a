/*
 * Lazy process-wide singleton that holds at most one loaded interstitial ad. getInstance creates
 * it with the application context and starts the first load. InterstitialAdCallback receives the
 * manager for storing the ad and retrying. showAd empties the slot before showing the ad, then
 * starts the next load, so each ad is shown only once.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdRequestWrapper;
import app.ads.interstitial.InterstitialAdBase;
import app.callbacks.InterstitialAdCallback;
import requests.AdRequestBuilder;

/**
 * Process-wide holder of one interstitial ad, the tool screens' exit ad. Created on first use, it
 * starts loading at once; InterstitialAdCallback stores the loaded ad or retries a failed load.
 */
public final class InterstitialManager {
    public static InterstitialManager instance;

    public final Context context;
    /**
     * A Handler bound to the main looper, stored as Object.
     */
    public final Object handler = new Handler(Looper.getMainLooper());
    public InterstitialAdBase interstitialAd;
    /**
     * Not read or written here. It is left for InterstitialAdCallback's retries.
     */
    public int retryCount;

    private InterstitialManager(Context context) {
        // Keeps the application context, so the long-lived singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public static InterstitialManager getInstance(Context context) {
        if (instance == null) {
            instance = new InterstitialManager(context);
            instance.loadAd();
        }
        return instance;
    }

    public void loadAd() {
        // The request comes from requests.AdRequestBuilder with tag 2, not from
        // common.AdRequestBuilder.
        InterstitialAdBase.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequestWrapper(new AdRequestBuilder(2)), new InterstitialAdCallback(this));
    }

    /** Shows the loaded ad once and loads the next; with none loaded yet nothing is shown. */
    public void showAd(Activity activity) {
        InterstitialAdBase ad = interstitialAd;
        if (ad == null) {
            return;
        }
        // The slot is cleared before show, so a second call can't show the same ad.
        interstitialAd = null;
        ad.show(activity);
        loadAd();
    }
}
