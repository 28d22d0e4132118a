/*
 * Receives the result of an app-open ad request made by AppOpenAdManager.loadAd. On success it
 * stores the ad and its load time in the manager and attaches the content handler. Both outcomes
 * clear isLoading, so loadAd can start a new request.
 */
package app.callbacks;

import java.util.Date;

import com.google.android.gms.ads.LoadAdError;
import app.ads.AbstractAdContentCallback;
import app.ads.StartupAd;

public final class AdLoadCallback extends AbstractAdContentCallback {
    public final AppOpenAdManager owner;
    public final AdEventHandler handler;

    public AdLoadCallback(AppOpenAdManager appOpenAdManager, AdEventHandler adEventHandler) {
        this.owner = appOpenAdManager;
        this.handler = adEventHandler;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        this.owner.isLoading = false;
    }

    @Override
    public final void onAdLoaded(Object object) {
        StartupAd ad = (StartupAd)object;
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.appOpenAd = ad;
        // This time feeds the four-hour freshness check in loadAd and onStart.
        appOpenAdManager.loadTime = new Date().getTime();
        // This reads the ad back from the owner, so it must follow the assignment above; from then
        // on, the handler receives the ad's show and dismiss events.
        this.owner.appOpenAd.setFullScreenContentCallback(this.handler);
        this.owner.isLoading = false;
    }
}
