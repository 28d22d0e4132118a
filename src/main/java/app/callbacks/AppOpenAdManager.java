/*
 * Keeps one app-open ad loaded and shows it when the app process comes back to the foreground, but
 * only for users without premium. It tracks the current activity through activity callbacks and
 * receives onStart from the process lifecycle. loadAd starts a request; AdLoadCallback stores the
 * result, and the kind 0 AdEventHandler sets isShowingAd and reloads after the ad is dismissed.
 * The static flags are shared with other callbacks: one ad click suppresses the next show.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.ads.StartupAd;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.valrorix.grammargpt.assistant.keyboard.MyApplication;

import java.util.Date;

import adsdk.AdRequestWrapper;
import settings.SettingsRepository;
import requests.AdRequestBuilder;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
   /**
    * Static, so other callbacks set and read it. AdEventHandler sets it to true when the app-open
    * ad shows and to false when it is dismissed.
    */
   public static boolean isShowingAd;
   /**
    * Set when a kind 1 ad is clicked. onStart skips one show because of it and then clears it.
    */
   public static boolean skipNextAppOpenAd;
   public AdLoadCallback loadCallback;
   public Activity currentActivity;
   public StartupAd appOpenAd;
   /**
    * Milliseconds taken from Date.getTime, compared with the current time to apply the four-hour
    * window.
    */
   public long loadTime;
   /**
    * Prevents overlapping requests. AdLoadCallback clears it on both success and failure.
    */
   public boolean isLoading;
   public final MyApplication application;
   public final SettingsRepository premiumService;

   public AppOpenAdManager(MyApplication application, SettingsRepository premiumService) {
      this.appOpenAd = null;
      this.loadTime = 0L;
      this.isLoading = false;
      this.application = application;
      this.premiumService = premiumService;
      application.registerActivityLifecycleCallbacks(this);
      ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
   }

   public final void loadAd() {
      // A loaded ad stays usable for four hours.
      if (this.appOpenAd != null && new Date().getTime() - this.loadTime < (long)(4 * 3600000)) {
         // A fresh ad is kept. For example, an ad loaded 3 hours ago gives 10,800,000 ms, which is
         // less than 14,400,000 ms, so the method returns without a new request.
         return;
      }
      if (this.isLoading) {
         // A request is already pending, and its callback will supply the ad.
         return;
      }
      this.isLoading = true;
      // Kind 0 makes the handler treat this manager as its target, so dismissing the ad clears it
      // and triggers a reload.
      AdEventHandler contentCallback = new AdEventHandler(this, 0);
      this.loadCallback = new AdLoadCallback(this, contentCallback);
      AdRequestWrapper request = new AdRequestWrapper(new AdRequestBuilder(2));
      StartupAd.load(this.application, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, this.loadCallback);
   }


   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public void onStart() {
      // Premium users get neither a show nor a load; only the final log line runs for them.
      if (!this.premiumService.isPremium()) {
         long reloadNeeded;
         label52: {
            if (this.appOpenAd != null) {
               long now = (new Date()).getTime();
               long loadedAt = this.loadTime;
               if (now - loadedAt < (long)(4 * 3600000)) {
                  // This is always 0: a fresh ad exists, so the branch below shows it instead of
                  // reloading.
                  reloadNeeded = loadedAt - loadedAt;
                  break label52;
               }
            }

            // Reached when there is no ad or the ad is four hours old or more; the value 1 sends
            // the flow to loadAd.
            reloadNeeded = 1L;
         }

         if (reloadNeeded != 0L) {
            Log.d("AppOpenManager", "Can not show ad.");
            this.loadAd();
         } else {
            Log.d("AppOpenManager", "Will show ad.");
            boolean clicked = skipNextAppOpenAd;
            // Nothing is shown while another ad is on screen or right after an ad click.
            if (!isShowingAd && !clicked) {
               Activity activity = this.currentActivity;
               // currentActivity is null after any onActivityDestroyed, until another activity
               // starts or resumes; while it is null, no ad is shown.
               if (activity != null) {
                  this.appOpenAd.show(activity);
               }
            }
         }

         // Cleared on every foreground for non-premium users, whether or not an ad showed, so one
         // click suppresses at most one show.
         skipNextAppOpenAd = false;
      }

      Log.d("AppOpenManager", "onStart");
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      this.currentActivity = null;
   }

   @Override
   public final void onActivityPaused(Activity activity) {
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      this.currentActivity = activity;
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      // Both started and resumed record the activity, so it is set as soon as an activity starts.
      this.currentActivity = activity;
   }

   @Override
   public final void onActivityStopped(Activity activity) {
   }
}
