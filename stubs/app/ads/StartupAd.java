// Stand-in for the ads SDK's app-open ad (renamed AppOpenAd; called members only).
// load() posts callback.onAdLoaded(ad) on the main looper; show() shows a plain dialog over the activity,
// reports onAdShowed(), and onAdDismissed() once the user closes it.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdRequestWrapper;
import adsdk.FullScreenAdCallback;
import mobileads.AdCallback;

public abstract class StartupAd {
    /**
     * Always delivers an ad and ignores every argument but the callback, whereas the SDK's load
     * fetches an ad and can report a failure.
     */
    public static void load(Context context, String adUnitId, AdRequestWrapper request, AdCallback callback) {
        StartupAd ad = new Loaded();
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public abstract void setFullScreenContentCallback(FullScreenAdCallback callback);

    public abstract void show(Activity activity);

    private static final class Loaded extends StartupAd {
        private FullScreenAdCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenAdCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            FullScreenAdCallback cb = callback;
            // Shows nothing when no callback is set, whereas the SDK shows the ad without one.
            if (cb == null) return;
            android.app.Dialog ad = new android.app.Dialog(activity);
            android.widget.TextView text = new android.widget.TextView(activity);
            text.setText("App-open ad (stand-in)");
            text.setPadding(48, 48, 48, 48);
            ad.setContentView(text);
            ad.setOnDismissListener(closed -> cb.onAdDismissed());
            ad.show();
            cb.onAdShowed();
        }
    }
}
