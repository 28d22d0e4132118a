package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network check used before loading a rewarded ad (the app's hasInternetConnection, kept in parked
 * app/util2/NetworkChecker among other merged helpers).
 */
public final class NetworkChecker {
    private NetworkChecker() {
    }

    /**
     * Reports whether the active network claims the internet capability; it does not check that
     * the network is validated.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
