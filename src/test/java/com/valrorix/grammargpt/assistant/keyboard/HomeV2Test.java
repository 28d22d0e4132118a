/*
 * Runs MainActivity against a per-test BackendStandIn and drives the home tab, HomeV2Fragment,
 * through its bottom sheets. The tool-name row opens a sheet for picking a tool, the option row
 * opens one for picking an option, and the action button runs the tool on the typed input.
 * pickInSheet finds the open sheet as the newest fragment beside the home tab and clicks the
 * nearest clickable ancestor of the matching text. The tests check where a run leads (a result
 * screen, premium or a message) and the free-tries count, which these assertions show starting at
 * five.
 */
package com.valrorix.grammargpt.assistant.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import backend.BackendStandIn;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home tab (HomeV2Fragment): a tool and its option picked in the sheets, run on the typed text. */
@RunWith(RobolectricTestRunner.class)
public class HomeV2Test {
    /**
     * A new instance, and so a new server, for each test. It is stopped and the property cleared
     * in stop.
     */
    private final BackendStandIn standIn = new BackendStandIn().start();
    private MainActivity main;

    @Before
    public void openTheHomeTab() {
        System.setProperty("backend.url", standIn.getBaseUrl());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing navigates here: the home tab is the destination shown after setup, which
        // shownTab reads through StartTest.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        standIn.stop();
        System.clearProperty("backend.url");
    }

    private Fragment shownTab() {
        return StartTest.shownTab(main);
    }

    private static View withText(View view, String text) {
        // Matches the whole text exactly. The tests compare the result with null to tell whether a
        // match was found.
        return StartTest.findText(view, text::equals);
    }

    /** Clicks the row of the open sheet that shows the text, as a user taps it. */
    private void pickInSheet(HomeV2Fragment home, String text) {
        ShadowLooper.idleMainLooper();
        // The sheet is taken as the newest fragment in the home's parent manager. Its content
        // lives in the dialog's own window, so the search starts from that decor view.
        DialogFragment sheet = (DialogFragment) home.getParentFragmentManager().getFragments().get(home.getParentFragmentManager().getFragments().size() - 1);
        View row = withText(sheet.getDialog().getWindow().getDecorView(), text);
        while (!row.isClickable()) row = (View) row.getParent();
        // The loop above climbs from the matched label to its first clickable ancestor, so the tap
        // lands where the row's listener is.
        row.performClick();
        ShadowLooper.idleMainLooper();
    }

    private String triesLabel(HomeV2Fragment home) {
        return home.getBinding().tvFreeTries.getText().toString();
    }

    @Test
    public void typedTextAndAChosenToolGiveTheShownResult() {
        HomeV2Fragment home = (HomeV2Fragment) shownTab();
        home.getBinding().layoutToolName.performClick();
        pickInSheet(home, main.getString(R.string.paraphrase));
        home.getBinding().layoutToolOption.performClick();
        pickInSheet(home, "Casual");
        // The option row shows the picked tone in lower case, so Casual appears as casual.
        assertEquals("casual", home.getBinding().tvToolOption.getText().toString());

        home.getBinding().inputView.setInput("I want to buy a good car");
        home.getBinding().btnAction.performClick();

        // A run navigates to ParaphraseFragment, and its result shows the server's reply. The wait
        // holds until both are true.
        StartTest.waitUntil(() -> shownTab() instanceof ParaphraseFragment && withText(shownTab().getView(), "So, I want to buy a good car") != null);
        // Five tries at the start, minus the one this run spent, leaves four.
        assertEquals(4, home.getFreeTriesUseCase().getFreeTriesRemaining());
    }

    @Test
    public void withNoFreeTriesLeftAFreeUserGoesToPremium() {
        HomeV2Fragment home = (HomeV2Fragment) shownTab();
        // Five decrements take the counter from its starting five down to zero.
        for (int i = 0; i < 5; i++) home.getFreeTriesUseCase().decrementFreeTries();
        home.getBinding().inputView.setInput("She go to school");
        home.getBinding().btnAction.performClick();

        assertEquals(DirectPremiumActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The gate sends the user to premium, and the typed input is left empty.
        assertEquals("", home.getBinding().inputView.getInput());
    }

    @Test
    public void emptyInputOrAnAnswerTheBackendRejectsShowsAMessageAndCostsNoTry() {
        HomeV2Fragment home = (HomeV2Fragment) shownTab();
        String tries = triesLabel(home);
        home.getBinding().btnAction.performClick();
        ShadowLooper.idleMainLooper();
        // An empty string is refused on the home tab itself with please_enter_text, before any
        // request.
        assertNotNull(withText(main.getWindow().getDecorView(), main.getString(R.string.please_enter_text)));

        // Only an empty string is refused at home; blank text goes out and the backend answers 400.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.getBinding().inputView.setInput("   ");
        home.getBinding().btnAction.performClick();
        // A text of only spaces passes the local check. The message shown names the blank content
        // field.
        StartTest.waitUntil(() -> withText(main.getWindow().getDecorView(), "\"content\" is blank") != null);
        assertTrue(shownTab() instanceof HomeV2Fragment);
        // The tries label and the counter both stay as they were, and the home tab remains the
        // shown tab.
        assertEquals(tries, triesLabel(home));
        assertEquals(5, home.getFreeTriesUseCase().getFreeTriesRemaining());
    }
}
