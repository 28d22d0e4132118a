/*
 * Covers two ad flows: the rewarded ad behind DirectPremiumActivity's first option, held by
 * RewardAdManager, and the exit interstitial held by InterstitialManager that tool screens show on
 * leaving. Both managers keep a static instance for the whole process, so stop nulls them along
 * with stopping the server and clearing the property. Network state is forced online through the
 * ConnectivityManager shadow before rewarded loading. The exit-ad tests start MainActivity with a
 * remote config from BackendStandIn that switches the ad on, and wait until the app has stored
 * that flag. The load-failure tests call the load callbacks directly and idle the looper so the
 * scheduled retries run.
 */
package com.valrorix.grammargpt.assistant.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.ads.interstitial.InterstitialAdBase;
import app.billing.LocalRepository;
import app.callbacks.AppComponent2;
import app.callbacks.InterstitialAdCallback;
import app.callbacks.RewardAdManager;
import app.callbacks.RewardedAdLoadCallback;
import backend.BackendStandIn;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import androidx.fragment.app.Fragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.wordrelations.WordRelationFragment;
import common.InterstitialManager;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** J19: the rewarded ad of the free-tries gate and the tool screens' exit ad (interstitial). */
@RunWith(RobolectricTestRunner.class)
public class RewardAndExitAdsTest {
    private final BackendStandIn standIn = new BackendStandIn().start();

    /** The ad holders live for the whole process: leave none for the next test. */
    @After
    public void stop() {
        RewardAdManager.instance = null;
        InterstitialManager.instance = null;
        standIn.stop();
        System.clearProperty("backend.url");
    }

    private static SharedPreferences settings() {
        LocalRepository repository = ((AppComponent2) ((MyApplication) RuntimeEnvironment.getApplication()).generatedComponent()).provideSettings();
        // The repository's target is the SharedPreferences the app writes, so the keys read here
        // are the ones the screens store.
        return (SharedPreferences) repository.target;
    }

    /** Whether the interstitial stand-in is on screen (other dialogs, such as the home tab's prompts, may be too). */
    private static boolean exitAdShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only the first child of each dialog's content view is checked. isShowing is checked
            // too, because the shadow's list can still hold dialogs that were shown earlier.
            android.view.View shown = ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            if (dialog.isShowing() && shown instanceof TextView && ((TextView) shown).getText().toString().equals("Interstitial ad (stand-in)")) return true;
        }
        return false;
    }

    @Test
    public void rewardedAdGrantsTheTriesOnceWatched() {
        // Cleared at the start as well, so no ad held from another test is present when the first
        // visit runs.
        RewardAdManager.instance = null;
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        // A first visit starts loading the ad (and, with none loaded yet, grants the tries at once).
        Robolectric.buildActivity(DirectPremiumActivity.class).setup().get().getBinding().firstOptionButton.performClick();
        ShadowLooper.idleMainLooper();
        // The tries from that first visit are reset to zero, so the next grant can be measured on
        // its own.
        settings().edit().putInt("KEY_FREE_TRIES", 0).commit();

        DirectPremiumActivity activity = Robolectric.buildActivity(DirectPremiumActivity.class).setup().get();
        // An ad is held now, so the option shows it instead of granting tries at once.
        activity.getBinding().firstOptionButton.performClick();
        ShadowLooper.idleMainLooper();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // No tries are granted while the ad is still up, and the screen stays open.
        assertEquals(0, settings().getInt("KEY_FREE_TRIES", 0));
        assertFalse(activity.isFinishing());

        ad.dismiss();
        ShadowLooper.idleMainLooper();
        // Dismissing the ad's dialog grants two tries and closes the screen. The manager then
        // holds an ad again.
        assertEquals(2, settings().getInt("KEY_FREE_TRIES", 0));
        assertTrue(activity.isFinishing());
        assertNotNull(RewardAdManager.instance.rewardedAd);
    }

    /** A failed load drops the held ad and is tried again, up to three attempts in all. */
    @Test
    public void failedRewardedLoadsAreRetriedTwice() {
        // The manager is built by hand with a static application context, so its reload runs
        // without any activity.
        RewardAdManager.appContext = RuntimeEnvironment.getApplication();
        RewardAdManager manager = new RewardAdManager();
        manager.loadCallback = new RewardedAdLoadCallback(manager);
        // Starting from 1, the first failure still reloads, and the reload holds an ad once the
        // looper idles. After the second failure the count reads 2 and nothing is reloaded, which
        // makes three attempts in all.
        manager.retryCount = 1;
        manager.loadCallback.onAdFailedToLoad(new LoadAdError());
        // The failure drops the held ad before the retry runs.
        assertNull(manager.rewardedAd);
        ShadowLooper.idleMainLooper();
        RewardedAd reloaded = manager.rewardedAd;
        assertNotNull(reloaded);

        manager.loadCallback.onAdFailedToLoad(new LoadAdError());
        ShadowLooper.idleMainLooper();
        assertEquals(2, manager.retryCount);
        assertNull(manager.rewardedAd);
    }

    private MainActivity main;
    private NavHostFragment host;

    /** The remote config turns the exit ad on; the main screen stores it once fetched. */
    private void startMain(boolean premium) {
        System.setProperty("backend.url", standIn.getBaseUrl());
        // The server's remote config switches the exit ad on. Premium is written before the
        // activity starts, so the screens see it from the first frame.
        standIn.getConfig().put("showInterstitialOnClose", "true");
        settings().edit().putBoolean("KEY_IS_PREMIUM", premium).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (NavHostFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment();
        // The config arrives asynchronously, so the wait holds until its flag reaches the settings
        // before any tool is opened.
        StartTest.waitUntil(() -> settings().getBoolean("KEY_SHOW_INTERSTITIAL_ON_CLOSE", false));
    }

    private Fragment open(int action) {
        host.getNavController().navigate(action);
        ShadowLooper.idleMainLooper();
        // After navigating and idling, the newest fragment in the host is the opened destination.
        return host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
    }

    @Test
    public void freeUserSeesTheExitAdAfterUsingATool() {
        startMain(false);
        EmailComposerFragment screen = (EmailComposerFragment) open(R.attr.home_v2_fragment_to_email_composer_fragment);
        screen.getBinding().emailTextInput.setInput("ask john for the report by friday");
        screen.getBinding().btnGenerate.performClick();
        // Waits for the generated email, so the tool has been used before the user leaves it.
        StartTest.waitUntil(() -> screen.getBinding().resultText.getText().length() > 0);
        ShadowLooper.idleMainLooper();

        screen.getBinding().header.btnBack.performClick();
        ShadowLooper.idleMainLooper();
        // Back returns to the home tab with the interstitial dialog shown over it.
        assertTrue(exitAdShown());
        assertEquals(R.attr.homeV2Fragment, host.getNavController().getCurrentDestination().getId());
        // Shown once; the next one is loaded for the next exit.
        assertNotNull(InterstitialManager.instance.interstitialAd);
    }

    @Test
    public void noExitAdForPremiumOrWhenTheConfigSaysNo() {
        startMain(true);
        // Getting the manager and idling loads an interstitial. It is kept so the test can prove
        // later exits neither show nor replace it.
        InterstitialManager.getInstance(main);
        ShadowLooper.idleMainLooper();
        InterstitialAdBase loaded = InterstitialManager.instance.interstitialAd;
        ((WordRelationFragment) open(R.attr.home_v2_fragment_to_word_relation_fragment)).getBinding().header.backButton.performClick();
        ShadowLooper.idleMainLooper();
        // A premium user leaves the tool without the ad.
        assertFalse(exitAdShown());

        // Next, a free user with the config flag off also leaves without the ad. The held ad must
        // be the very same object afterwards.
        settings().edit().putBoolean("KEY_IS_PREMIUM", false).putBoolean("KEY_SHOW_INTERSTITIAL_ON_CLOSE", false).commit();
        ((WordRelationFragment) open(R.attr.home_v2_fragment_to_word_relation_fragment)).getBinding().header.backButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(exitAdShown());
        assertSame(loaded, InterstitialManager.instance.interstitialAd);
        assertEquals(R.attr.homeV2Fragment, host.getNavController().getCurrentDestination().getId());
    }

    /** A failed interstitial load is tried again five seconds later, while fewer than two retries were made. */
    @Test
    public void failedInterstitialLoadsAreRetriedLater() {
        InterstitialManager manager = InterstitialManager.getInstance(RuntimeEnvironment.getApplication());
        ShadowLooper.idleMainLooper();
        // The ad loaded when the manager was created is dropped, so only the retry can fill it.
        manager.interstitialAd = null;
        InterstitialAdCallback callback = new InterstitialAdCallback(manager);
        callback.onAdFailedToLoad(new adsdk.AdError("no fill"));
        // At four seconds the retry, which fires five seconds after the failure, has not run yet.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(manager.interstitialAd);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Loaded on the retry; a loaded ad gives later failures their retries again.
        assertNotNull(manager.interstitialAd);
        assertEquals(0, manager.retryCount);

        manager.interstitialAd = null;
        // With two retries already made, the next failure schedules nothing, so six seconds later,
        // past the five-second delay, no ad has loaded.
        manager.retryCount = 2;
        callback.onAdFailedToLoad(new adsdk.AdError("no fill"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(manager.interstitialAd);
    }
}
