/*
 * Hides the activity's banner view when a banner ad fails to load.
 */
package app.callbacks;

import android.view.View;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;

public final class AdHideListener extends AdListener {
    public final MainActivity activity;

    public AdHideListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The view may not be set yet; in that case the failure is ignored.
        View view = this.activity.bannerAdView;
        if (view != null) {
            // Gone, so the view also takes no layout space.
            view.setVisibility(View.GONE);
        }
    }
}
