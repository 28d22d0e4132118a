// Stand-in for Play Billing's proxy activity (called members only).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver Z;

    // Receiver of the external offer flow's result.
    public ResultReceiver a0;
}
