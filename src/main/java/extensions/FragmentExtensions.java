/*
 * Static hooks with no state of their own; both go through InterstitialManager.getInstance, so the
 * manager prepared by onFreeTryUsed is the one showOnExit later uses.
 */
package extensions;

import android.app.Activity;
import android.content.Context;

import common.InterstitialManager;

/**
 * The tool screens' ad hooks (the app's fragment extensions). Callers check premium (and, for the
 * exit ad, the remote config's show-interstitial-on-close flag) before calling.
 */
public final class FragmentExtensions {
    /** A free try was spent on a tool screen: the interstitial for the screen's exit is made ready. */
    public static void onFreeTryUsed(Context context) {
        // The returned manager is discarded: the call is made only for what getInstance does when
        // it creates or fetches the manager.
        InterstitialManager.getInstance(context);
    }

    /** The exit ad: the loaded interstitial is shown over the activity as the screen closes. */
    public static void showOnExit(Activity activity) {
        InterstitialManager.getInstance(activity).showAd(activity);
    }
}
