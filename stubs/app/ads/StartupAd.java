// Stand-in for the ads SDK's app-open ad (renamed AppOpenAd; called members only).
// load() posts callback.onAdLoaded(ad) on the main looper; show() posts onAdShowed() and then onAdDismissed():
// the stand-in ad draws nothing and counts as closed by the user at once.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdRequestWrapper;
import adsdk.FullScreenAdCallback;
import mobileads.AdCallback;

public abstract class StartupAd {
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
            if (cb == null) return;
            Handler main = new Handler(Looper.getMainLooper());
            main.post(cb::onAdShowed);
            main.post(cb::onAdDismissed);
        }
    }
}
