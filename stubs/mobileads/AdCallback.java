// Stand-in for the ads SDK's app-open ad load callback (called members only).
package mobileads;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdCallback {
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
