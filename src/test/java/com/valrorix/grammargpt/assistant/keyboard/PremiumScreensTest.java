/*
 * Exercises the paid screens under Robolectric: PremiumActivity opened with the onboarding extra,
 * DirectPremiumActivity shown by the free-tries gate, and DirectStoreDiscountActivity for a timed
 * discount. Purchases go through PlayBillingClient. A purchase ends canceled unless a test marked
 * that product bought with markBoughtForTest, and the marks are cleared after every test so none
 * carry over. Premium status and tries are read from the application's LocalRepository, reached
 * through the generated AppComponent2, whose target is a SharedPreferences. Plan rows are found by
 * the visible texts they contain.
 */
package com.valrorix.grammargpt.assistant.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.LocalRepository;
import app.callbacks.AppComponent2;
import billing.PlayBillingClient;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium.PremiumFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import settings.SettingsRepository;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreensTest {

    @After
    public void forgetMarkedPurchases() {
        // Marks live in PlayBillingClient beyond one test, so they are cleared after each test.
        PlayBillingClient.clearBoughtForTest();
    }

    private static LocalRepository settings() {
        // Reaches the app's own settings through its generated component, so reads see what the
        // screens wrote.
        return ((AppComponent2) ((MyApplication) RuntimeEnvironment.getApplication()).generatedComponent()).provideSettings();
    }

    private static boolean isPremium() {
        // Builds a new SettingsRepository on every call, so it always reads the current premium
        // flag.
        return new SettingsRepository(settings()).isPremium();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown also needs every ancestor to be visible, so labels in hidden parts of a row are
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Clicks the plan row that shows the given name. */
    private static void clickPlan(Activity activity, String name) {
        RecyclerView plans = activity.findViewById(R.attr.recyclerView);
        // Only rows currently attached as children of the list are searched. A missing plan fails
        // with the texts that were seen.
        for (int i = 0; i < plans.getChildCount(); i++) {
            if (texts(plans.getChildAt(i)).contains(name)) {
                plans.getChildAt(i).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no plan " + name + " in " + texts(plans));
    }

    private static PremiumActivity openPremiumFromOnboarding() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class)
                .putExtra("SHOW_INTERSTITIAL_ON_CLOSE", true);
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The plans come from billing's product details; picking one and buying ends unpaid; the close control goes on to the main screen. */
    @Test
    public void premiumScreenShowsPlansAndBuyingEndsUnpaid() {
        PremiumActivity activity = openPremiumFromOnboarding();
        List<String> shown = texts(activity.findViewById(R.attr.recyclerView));
        assertTrue(shown.toString(), shown.containsAll(List.of("Weekly", "Monthly", "Yearly", "Lifetime")));
        // At least one row must show a price such as $4.99 / month, with any whole number of
        // dollars before .99.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("\\$\\d+\\.99 / month")));

        clickPlan(activity, "Monthly");
        // Monthly is not marked bought, so billing reports the purchase as canceled.
        assertEquals("Purchase Canceled", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.attr.txtContinue).performClick();
        ShadowLooper.idleMainLooper();
        // Pressing continue after the plan was picked brings the total to two toasts, and premium
        // is still off.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(isPremium());

        activity.findViewById(R.attr.imgClose).performClick();
        // Close starts MainActivity and finishes this screen.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The free-tries gate's screen: the purchase option opens the plans sheet; the ad option, with no ad loaded, grants the tries and closes. */
    @Test
    public void directPremiumOpensPlansOrGrantsTries() {
        DirectPremiumActivity activity = Robolectric.buildActivity(DirectPremiumActivity.class).setup().get();
        // The purchase option adds PremiumFragment as the first fragment of the activity's
        // manager, and its list includes Lifetime.
        activity.getBinding().secondOptionButton.performClick();
        ShadowLooper.idleMainLooper();
        PremiumFragment sheet = (PremiumFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(texts(sheet.requireView().findViewById(R.attr.recyclerView)).contains("Lifetime"));

        // The host is online: the active network has internet.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        // Rebuilt after the network is marked online, so the ad option runs with internet
        // available.
        activity = Robolectric.buildActivity(DirectPremiumActivity.class).setup().get();
        activity.getBinding().firstOptionButton.performClick();
        ShadowLooper.idleMainLooper();
        // No rewarded ad is loaded, so the option writes two free tries straight into the settings
        // and closes the screen.
        assertEquals(2, ((SharedPreferences) settings().target).getInt("KEY_FREE_TRIES", 0));
        assertTrue(activity.isFinishing());
        assertFalse(isPremium());
    }

    /** The discount screen counts down to the campaign's end and shows the discounted product; buying ends unpaid. */
    @Test
    public void discountScreenCountsDownAndBuyingEndsUnpaid() {
        ((SharedPreferences) settings().target).edit()
                .putLong("KEY_DISCOUNT_CAMPAIGN_EXPIRED", System.currentTimeMillis() + 3_600_000L).commit();
        // The campaign end was stored 3,600,000 ms, one hour, ahead. The countdown therefore reads
        // 01:00:00 before a tick and 00:59:xx after one, which is why the hour part may be 00 or
        // 01.
        DirectStoreDiscountActivity activity = Robolectric.buildActivity(DirectStoreDiscountActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getBinding().elapsedTimeText.getText().toString().matches("0[01]:\\d\\d:\\d\\d"));
        // The button shows a single price for the discounted product, ending in .99.
        assertTrue(activity.getBinding().purchaseButton.getText().toString().matches("One payment of \\$\\d+\\.99"));

        activity.getBinding().purchaseButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Purchase Canceled", ShadowToast.getTextOfLatestToast());
        assertFalse(isPremium());
        // A canceled purchase keeps the discount screen open.
        assertFalse(activity.isFinishing());
    }

    /** Only a test's own mark makes a purchase go through: the acknowledged purchase makes the user premium and the screen goes on. */
    @Test
    public void markedPurchaseIsAcknowledgedAndMakesPremium() {
        // Only MONTHLY_PAYMENT is marked. Yearly therefore ends unpaid, and Monthly is
        // acknowledged and turns premium on.
        PlayBillingClient.markBoughtForTest("MONTHLY_PAYMENT");
        PremiumActivity activity = openPremiumFromOnboarding();
        clickPlan(activity, "Yearly");
        assertFalse(isPremium());
        clickPlan(activity, "Monthly");
        assertTrue(isPremium());
        // After a successful purchase, the screen moves on to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Marking the discount product lets the discount screen's purchase complete, and the
        // activity then finishes.
        PlayBillingClient.markBoughtForTest("028_grammar_ai_onetime_discount_30");
        DirectStoreDiscountActivity discount = Robolectric.buildActivity(DirectStoreDiscountActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        discount.getBinding().purchaseButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(discount.isFinishing());
    }
}
