/*
 * Checks the app's first start end to end under Robolectric: onboarding into the main screen, the
 * remote-config discount banner and update dialog, and the bottom tabs. JUnit builds a new
 * instance for each test, so each test gets its own BackendStandIn, started as the field is set.
 * @Before points backend.url at it before any activity is built, and @After stops it. waitUntil
 * and findText are public and static and are also used by ToolScreensTest, and shownTab finds the
 * current screen through two levels of primary navigation fragments.
 */
package com.valrorix.grammargpt.assistant.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import backend.BackendStandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.history.HistoryFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.keyboard.KeyboardFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting.SettingFragment;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final BackendStandIn standIn = new BackendStandIn().start();

    @Before
    public void pointTheAppAtTheStandIn() {
        System.setProperty("backend.url", standIn.getBaseUrl());
    }

    @After
    public void stop() {
        standIn.stop();
        System.clearProperty("backend.url");
    }

    /** Runs the main looper, with its clock, until the condition holds (network answers come from other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // The limit is ten seconds of real time, not of the looper's clock. Each round advances
        // the looper 100 ms so delayed posts come due, and a condition that already holds returns
        // without idling.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Takes the next intent the activity started and builds that class through setup. The
        // caller's T must match the started class, since the cast is unchecked.
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }

    /** The first view under this one (itself included) whose shown text passes the test, or null. */
    public static View findText(View view, Predicate<String> text) {
        // Depth-first, a view before its children. Only the text is tested, never the hint.
        if (view instanceof TextView && text.test(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Fragment shownTab(MainActivity main) {
        // The activity's primary navigation fragment is the navigation host, and the host's own
        // primary fragment is the destination on screen, that is, the shown tab.
        return main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Launches the app as a user does, waits for the remote config and clicks through the welcome screen and the four pages. */
    private static MainActivity startThroughOnboarding() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, launch).setup().get();
        // The clicks below must wait until onboarding reports it has started.
        waitUntil(() -> onboarding.started);
        onboarding.getBinding().viewContinue.rootView.performClick();
        // Each page must be current before its action click, so a click that fails to move the
        // pager fails the assert on the next round. The second of looper time lets the page change
        // settle.
        for (int page = 0; page < 4; page++) {
            assertEquals(page, onboarding.getBinding().pager.getCurrentItem());
            onboarding.getBinding().viewAction.rootView.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // Robolectric does not launch started activities by itself, so the main activity that the
        // last click started is built here by hand.
        MainActivity main = follow(onboarding);
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void firstStartGoesThroughOnboardingIntoTheMainScreen() throws Exception {
        assertEquals(HomeV2Fragment.class, shownTab(startThroughOnboarding()).getClass());
    }

    @Test
    public void aDiscountInTheRemoteConfigShowsTheHomeBannerThatOpensTheDiscountScreen() throws Exception {
        // Set before the launch so the config the app loads holds the discount.
        standIn.getConfig().put("discountId", "spring_sale");
        MainActivity main = startThroughOnboarding();
        View banner = main.findViewById(R.id.layoutDiscount);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The countdown shows three two-digit groups, for example 23:59:58.
        assertTrue(((TextView) main.findViewById(R.id.timerText)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        banner.performClick();
        assertEquals(DirectStoreDiscountActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachBottomTabOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.attr.bottom_navigation_view);
        // Tab ids and expected screens are paired by index. Home comes last, so switching back to
        // the start screen is checked too.
        int[] ids = {R.attr.historyFragment, R.attr.keyboardFragment, R.attr.settingFragment, R.attr.homeV2Fragment};
        Class<?>[] screens = {HistoryFragment.class, KeyboardFragment.class, SettingFragment.class, HomeV2Fragment.class};
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            ShadowLooper.idleMainLooper();
            assertEquals(screens[i], shownTab(main).getClass());
            assertNotNull(shownTab(main).getView());
        }
    }

    @Test
    public void aNewerVersionInTheRemoteConfigShowsTheUpdateDialog() {
        standIn.getConfig().put("needToUpdateToNewerVersion", "40");
        Robolectric.buildActivity(MainActivity.class).setup();

        // The wait looks for the update button, not just for any dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.attr.btnUpdate) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        update.findViewById(R.attr.btnCancel).performClick();
        assertEquals(false, update.isShowing());
    }
}
