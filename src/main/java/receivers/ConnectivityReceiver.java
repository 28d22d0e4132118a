/*
 * Each broadcast recomputes connected from scratch; the field starts true, so the app counts as
 * online until a broadcast says otherwise, and it is volatile so other threads see the latest
 * write.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;

/**
 * MainActivity's connectivity receiver (kind 5), registered between onStart and onStop for
 * CONNECTIVITY_ACTION: keeps whether the device is online in {@link #connected}. The app has no
 * offline message of its own (requests report their errors themselves), so nothing is shown here.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final int kind;
    public volatile boolean connected = true;

    public ConnectivityReceiver(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // EXTRA_NO_CONNECTIVITY set to true means there is no network at all, so the
        // active-network lookup is skipped.
        if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            connected = false;
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // A missing ConnectivityManager or no active network both count as offline, and so does a
        // network that is still connecting.
        connected = info != null && info.isConnected();
    }
}
