/*
 * Holds one static load method, which hands the context, ad unit ID and request to a0_2.j, each
 * with a message naming that argument.
 */
package app.ads.admanager;

import android.content.Context;

import ch.a0_2;

public abstract class AdManagerInterstitialAd extends lg.a_2 {
    public static void load(Context context, String adUnitId, AdManagerRequestBase adManagerRequestBase, AdManagerAdViewBase loadAdLoadCallback) {
        a0_2.j(context, "Context cannot be null.");
        a0_2.j(adUnitId, "AdUnitId cannot be null.");
        a0_2.j(adManagerRequestBase, "AdManagerAdRequest cannot be null.");
        throw null;
    }
}
