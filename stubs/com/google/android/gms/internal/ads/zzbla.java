// Stand-in for the ads SDK's internal interstitial ad class (what InterstitialAd.load hands back; called members only).
// show() shows a plain dialog over the activity that the user closes.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.ads.interstitial.InterstitialAdBase;

public class zzbla extends InterstitialAdBase {
    @Override
    public void show(Activity activity) {
        android.app.Dialog ad = new android.app.Dialog(activity);
        android.widget.TextView text = new android.widget.TextView(activity);
        text.setText("Interstitial ad (stand-in)");
        text.setPadding(48, 48, 48, 48);
        ad.setContentView(text);
        ad.show();
    }
}
