/*
 * Shows an app-open ad each time the whole app process comes to the foreground, unless the billing
 * manager reports a purchase. The constructor hooks this instance into two places. The
 * per-activity callbacks track which activity an ad can be shown on. The process lifecycle's start
 * event drives onStart. onStart shows the cached ad if it is younger than four hours; otherwise it
 * calls fetchAd, which starts at most one load at a time through a LoadCallback built around this
 * manager.
 */
package com.valrorix.grammargpt.assistant.keyboard;

import ads.AdRequest;

import lifecycle.Event;
import lifecycle.LifecycleObserver;
import lifecycle.ProcessLifecycleOwner;
import lifecycle.OnLifecycleEvent;

import adload.LoadCallback;
import adload.LoadListener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import config.AdConfig;

import billing.BillingManager;

import java.util.Date;

import appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * This flag is static, so it is shared by all instances. When it is true, the next foreground
     * start shows nothing. onStart then clears it whenever no purchase is reported, so it skips
     * exactly one start.
     */
    public static boolean skipNextShow;
    public static boolean isShowingAd;
    public final BillingManager billingManager;
    public final MyApplication myApplication;
    public AppOpenAd appOpenAd = null;
    public LoadCallback loadCallback;
    public Activity currentActivity;
    /**
     * Holds milliseconds from Date.getTime. Callers subtract it from the current time and compare
     * the result with 14400000 ms, which is 4 × 60 × 60 × 1000.
     */
    public long loadTime = 0L;
    public boolean isLoadingAd = false;

    public AppOpenManager(MyApplication myApp, BillingManager billingManager) {
        this.myApplication = myApp;

        this.billingManager = billingManager;
        this.myApplication.registerActivityLifecycleCallbacks(this);

        ProcessLifecycleOwner.instance.registry.addObserver(this);

    }

    /**
     * Returns early when a fresh ad is cached or a load is already running. For example, an ad
     * loaded 5 hours ago (18000000 ms) fails the age test, so a new load starts. This method reads
     * appOpenAd and loadTime but never writes them.
     */
    public final void fetchAd() {

        if (this.appOpenAd != null) {
            long j = new Date().getTime() - this.loadTime;
            // A loaded ad stays usable for four hours.
            long j2 = 14400000;
            if (j < j2) {
                return;
            }
        }
        if (this.isLoadingAd) {
            return;
        }

        // Set before the asynchronous load begins, so a second call made in the meantime returns
        // at the check above.
        this.isLoadingAd = true;
        LoadListener loadListener = new LoadListener(this, 0);
        this.loadCallback = new LoadCallback(this, loadListener);

        AdConfig adConfig = new AdConfig(10, (byte) 0);
        AdRequest request = new AdRequest(adConfig);
        AppOpenAd.load(this.myApplication, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, this.loadCallback);
    }


    @OnLifecycleEvent(Event.ON_START)
    public void onStart() {
        // When a purchase is reported, nothing is shown or fetched, and skipNextShow is left
        // unchanged.
        if (!this.billingManager.isPurchased()) {
            if (this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L) {
                Log.d(LOG_TAG, "Will show ad.");
                boolean z = !skipNextShow;
                // A fresh ad is kept, not refetched, when it is skipped here because another ad is
                // showing, skipNextShow is set, or no activity is tracked.
                if (!isShowingAd && z) {
                    Activity activity = this.currentActivity;
                    if (activity != null) {
                        this.appOpenAd.show(activity);
                    }
                }
            } else {
                Log.d(LOG_TAG, "Can not show ad.");
                fetchAd();
            }
            skipNextShow = false;
        }

        Log.d(LOG_TAG, "onStart");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared no matter which activity is destroyed. Until another activity starts or resumes,
        // onStart has no activity to show on and shows nothing.
        this.currentActivity = null;
    }

}
