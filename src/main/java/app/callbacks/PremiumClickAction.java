/*
 * Handles clicks on the premium screen of DirectPremiumActivity, with index choosing the action.
 * Index 0 is the rewarded-ad path: offline it shows a centered custom snackbar; online it shows
 * the shared RewardAdManager's ad if one is loaded, otherwise it starts a reload and calls
 * consumeFreeTries. Any other index opens PremiumFragment over the activity's content and logs a
 * purchase event.
 */
package app.callbacks;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium.PremiumFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import fullscreen.RewardedAdContentCallback;
import fullscreen.RewardEarnedListener;
import analytics.AnalyticsLogger;
import connectivity.NetworkChecker;
import kotlin.Unit;

public final class PremiumClickAction implements Function1 {
    public final int index;
    public final DirectPremiumActivity activity;

    public PremiumClickAction(DirectPremiumActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        DirectPremiumActivity activity = this.activity;
        View view = (View) arg;
        switch (i) {
            case 0: {
                // getClass() throws NullPointerException for a null view before any action is
                // taken.
                view.getClass();
                if (NetworkChecker.isConnected(activity)) {
                    // Set before loadRewardedAd below, which passes appContext to RewardedAd.load;
                    // each click replaces it with this activity.
                    RewardAdManager.appContext = activity;
                    RewardAdManager manager = RewardAdManager.instance;
                    if (manager == null) {
                        manager = new RewardAdManager();
                        // retryCount and loadCallback must be set before the first load, since the
                        // load result is delivered to loadCallback and its retries count from
                        // zero.
                        manager.retryCount = 0;
                        manager.loadCallback = new RewardedAdLoadCallback(manager);
                        manager.loadRewardedAd();
                        RewardAdManager.instance = manager;
                    }
                    BillingAndReportCallback billingCallback = new BillingAndReportCallback(activity, 3);
                    // The load is asynchronous, so a manager created on this click still has no ad
                    // here and goes to the else branch.
                    RewardedAd rewardedAd = manager.rewardedAd;
                    if (rewardedAd != null) {
                        // The content callback gets the manager and billingCallback so it can
                        // react to the ad's full-screen events.
                        rewardedAd.setFullScreenContentCallback(new RewardedAdContentCallback(manager, billingCallback));
                        RewardEarnedListener callback = new RewardEarnedListener(19);
                        manager.rewardedAd.show(activity, callback);
                    } else {
                        String message = rewardedAd == null ? "activity - Rewarded Ad is null" : "activity - Rewarded Ad is not loaded";
                        Log.d(RewardAdManager.logTag, message);
                        new Bundle();
                        // No ad to show: a new load is started for the next click, and
                        // consumeFreeTries runs in its place.
                        manager.loadRewardedAd();
                        new Bundle();
                        billingCallback.consumeFreeTries();
                    }
                } else {
                    Snackbar snackbar = Snackbar.make(activity.getBinding().rootView, activity.getString(R.string.error_internet), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    snackbarView.getClass();
                    Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbarView;
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.getClass();
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
                    // Centers the snackbar. The cast assumes the parent layout uses FrameLayout
                    // params.
                    params.gravity = Gravity.CENTER;
                    layout.setLayoutParams(params);
                    // Inflated with no parent; it is then placed at index 0 of the snackbar
                    // layout, ahead of the default message view.
                    View snackbarContent = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.snackbar_layout, null);
                    snackbarContent.getClass();
                    snackbarView.setBackgroundColor(Color.TRANSPARENT);
                    // setPadding takes raw pixels, so the 20-pixel padding varies in size across
                    // screen densities.
                    layout.setPadding(20, 20, 20, 20);
                    layout.addView(snackbarContent, 0);
                    snackbar.show();
                    snackbar.addCallback(new PremiumActivityHolder(activity));
                }
                return unit;
            }

            default: {
                view.getClass();
                // PremiumFragment is a plain Fragment here, so it is added over the activity content.
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PremiumFragment(), "").commit();
                AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance(activity);
                Map planParams = Collections.singletonMap("plan", "028_grammar_ai_onetime");
                planParams.getClass();
                // Logged as soon as the fragment is opened, with plan set to the one-time product
                // id.
                analyticsLogger.logEvent("purchase", planParams);
                return unit;
            }
        }
    }
}
