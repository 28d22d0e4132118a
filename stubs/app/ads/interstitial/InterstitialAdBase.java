// Stand-in for the ads SDK's interstitial ad (renamed InterstitialAd; called members only).
// load() posts callback.onAdLoaded(ad) on the main looper with the SDK's ad class (zzbla stand-in),
// whose show() shows a plain dialog over the activity that the user closes.
package app.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdRequestWrapper;
import com.google.android.gms.internal.ads.zzbla;

public abstract class InterstitialAdBase {
    /**
     * Always delivers an ad, whereas the SDK's load fetches one and can fail.
     */
    public static void load(Context context, String adUnitId, AdRequestWrapper request, InterstitialLoadCallback callback) {
        InterstitialAdBase ad = new zzbla();
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public abstract void show(Activity activity);
}
