/*
 * Drives MainActivity under Robolectric against a BackendStandIn and starts on the home grid. Each
 * test taps a grid card and works the tool screen it opens as a user would. Helpers find the
 * newest fragment in the primary NavHostFragment, force a RecyclerView to lay out so a row exists,
 * find the first EditText inside a compound input, and search visible TextViews for text. Answers
 * from the backend are awaited with StartTest.waitUntil, while clicks and navigation are settled
 * by idling the main looper. The grammar screen's free-tries counter is read before and after each
 * run to show which paths spend a try.
 */
package com.valrorix.grammargpt.assistant.keyboard;

import static com.valrorix.grammargpt.assistant.keyboard.StartTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendStandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary.DictionaryFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The home grid (v1) and the grammar-check, paraphrase and dictionary screens it opens, as MainActivity hosts them. */
@RunWith(RobolectricTestRunner.class)
public class HomeGridToolsTest {
    /**
     * Started when the test instance is built, so its base URL is ready before setup runs. JUnit
     * builds a new instance for each test, so each test gets its own server, which stop shuts
     * down.
     */
    private final BackendStandIn standIn = new BackendStandIn().start();
    private MainActivity main;

    @Before
    public void openTheHomeGrid() {
        // Set before the activity is built. Clearing it in stop keeps one test's server URL from
        // reaching the next test.
        System.setProperty("backend.url", standIn.getBaseUrl());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The grid is not assumed to be the start destination. Navigating to it and idling makes
        // it the shown fragment before any card is tapped.
        nav().navigate(R.attr.homeFragment);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        standIn.stop();
        System.clearProperty("backend.url");
    }

    private NavController nav() {
        // Casts the primary navigation fragment to NavHostFragment, so every helper depends on
        // setup having finished with a host in place.
        return ((NavHostFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment()).getNavController();
    }

    private Fragment shown() {
        // After a navigate and an idle, the last fragment in the host's child manager is the
        // destination now on screen.
        List<Fragment> screens = main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments();
        return screens.get(screens.size() - 1);
    }

    private static View row(RecyclerView list, int position) {
        // Robolectric runs no real layout pass, so the list is measured 1080 wide and at most 4000
        // high, then laid out to create view holders. A position that gets no holder makes the
        // itemView access throw a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a home grid card, as the user does, and returns the screen it opened. */
    private <T extends Fragment> T openGridItem(int position) {
        // The click goes through the grid row's own listener, so the adapter's click handling is
        // tested rather than a direct navigate call.
        row(shown().requireView().findViewById(R.id.rvOptions), position).performClick();
        ShadowLooper.idleMainLooper();
        // The cast is unchecked. A wrong type argument only fails where the caller assigns the
        // result, as a ClassCastException.
        @SuppressWarnings("unchecked") T screen = (T) shown();
        return screen;
    }

    private static void type(View input, String text) {
        // An input may be an EditText or a layout that wraps one. A layout with no EditText yields
        // null here and a NullPointerException on setText.
        EditText field = input instanceof EditText ? (EditText) input : firstEditText((ViewGroup) input);
        field.setText(text);
    }

    private static EditText firstEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) return (EditText) child;
            // Searches depth-first, so an EditText nested in an earlier child wins over a later
            // sibling.
            if (child instanceof ViewGroup && firstEditText((ViewGroup) child) != null) return firstEditText((ViewGroup) child);
        }
        return null;
    }

    private boolean shows(String text) {
        return shows(main.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, even if its text matches. Ancestors
        // above the starting view are not checked.
        if (view.getVisibility() != View.VISIBLE) return false;
        // Matches substrings, so a short key such as internet matches any longer message that
        // contains it.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void eachGridCardOpensItsToolScreen() {
        // Grid positions 0 to 5 map in order onto the expected destination ids. Each screen is
        // popped and the looper idled, so the next tap starts from the grid again.
        int[] items = {0, 1, 2, 3, 4, 5};
        int[] screens = {R.attr.grammarFragment, R.attr.paraphraseFragment, R.attr.dictionaryFragment,
                R.attr.expandShortenFragment, R.id.wordRelationFragment, R.attr.emailComposerFragment};
        for (int i = 0; i < items.length; i++) {
            openGridItem(items[i]);
            assertEquals(screens[i], nav().getCurrentDestination().getId());
            nav().popBackStack();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void grammarCheckShowsTheBackendsCorrectionAndUsesATry() {
        GrammarCheckFragment screen = openGridItem(0);
        // Read before the check, so the later assertion measures exactly one spent try.
        int tries = screen.freeTriesUseCase.getFreeTriesRemaining();
        // The repeated word and the double space give the correction something to remove.
        type(screen.requireView().findViewById(R.id.inputView), "i like the the  cats");
        screen.requireView().findViewById(R.id.btnAction).performClick();

        // The correction arrives asynchronously, so waitUntil polls until the result text equals
        // the expected sentence.
        waitUntil(() -> screen.getBinding().correctedText.getText().toString().equals("I like the cats."));
        assertEquals(View.VISIBLE, screen.getBinding().resultCard.getVisibility());
        // The input marks in red the words that differ from the correction, past runs of spaces too.
        Spanned marked = firstEditText(screen.requireView().findViewById(R.id.inputView)).getText();
        // A TreeMap keyed by span start puts the red words in text order, whatever order getSpans
        // returns them in.
        Map<Integer, String> red = new TreeMap<>();
        for (ForegroundColorSpan span : marked.getSpans(0, marked.length(), ForegroundColorSpan.class)) {
            // Only pure red counts, so spans of any other colour on the input are ignored.
            if (span.getForegroundColor() == Color.RED) {
                red.put(marked.getSpanStart(span), marked.subSequence(marked.getSpanStart(span), marked.getSpanEnd(span)).toString());
            }
        }
        assertEquals(List.of("i", "the", "cats"), List.copyOf(red.values()));
        // Exactly one try is spent by a successful check.
        assertEquals(tries - 1, screen.freeTriesUseCase.getFreeTriesRemaining());

        // The check is saved to history: the history tab lists it.
        ((BottomNavigationView) main.findViewById(R.attr.bottom_navigation_view)).setSelectedItemId(R.attr.historyFragment);
        // Selecting the history item on the bottom navigation switches tabs. The wait then holds
        // until some visible TextView in the window shows the corrected sentence.
        waitUntil(() -> shows("I like the cats."));
    }

    @Test
    public void paraphraseSendsTheToneChosenInThePicker() {
        ParaphraseFragment screen = openGridItem(1);
        // The text goes into the view found as btnSend. The type helper handles it whether that
        // view is an EditText or a layout holding one.
        type(screen.requireView().findViewById(R.id.btnSend), "I think we should meet tomorrow");
        // btnDetail opens the tone picker as its own navigation destination, checked by id once
        // the looper idles.
        screen.requireView().findViewById(R.id.btnDetail).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.toneFragment, nav().getCurrentDestination().getId());

        RecyclerView tones = shown().requireView().findViewById(R.id.rclView);
        row(tones, 3).performClick(); // Casual
        // Apply returns to the paraphrase screen. The picked tone has to survive this navigation
        // for the next request to carry it.
        shown().requireView().findViewById(R.id.btnApply).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.attr.paraphraseFragment, nav().getCurrentDestination().getId());

        // changeTone sends the text, and the wait then holds until the result card is visible.
        screen.requireView().findViewById(R.id.changeTone).performClick();
        waitUntil(() -> screen.getBinding().resultCard.getVisibility() == View.VISIBLE);
        // Checks the last request the server recorded with a raw substring match on its body, so
        // the JSON must have no spaces around the colon.
        assertTrue(standIn.getRequests().get(standIn.getRequests().size() - 1).getBody().contains("\"tone\":\"casual\""));
        // The shown result has to start with the reply the server gives for the casual tone.
        assertTrue(screen.getBinding().tvResult.getText().toString().startsWith("So,"));
    }

    @Test
    public void dictionaryShowsTheMeaningsAndReadsTheWordAloud() {
        DictionaryFragment screen = openGridItem(2);
        type(screen.requireView().findViewById(R.id.inputView), "happy");
        screen.requireView().findViewById(R.id.btnAction).performClick();

        RecyclerView meanings = screen.getBinding().rvResults;
        // The meanings list fills asynchronously. Once it has an item, its first row is laid out
        // and read.
        waitUntil(() -> meanings.getAdapter().getItemCount() > 0);
        View first = row(meanings, 0);
        assertTrue(shows(first, "happy"));
        // The row's speaker icon hands the word to TextToSpeech, and Robolectric's shadow records
        // the last text spoken by the latest instance.
        first.findViewById(R.attr.icVolume).performClick();
        assertEquals("happy", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void emptyTextAndAnUnreachableBackendShowTheErrorAndCostNoTry() {
        GrammarCheckFragment screen = openGridItem(0);
        int tries = screen.freeTriesUseCase.getFreeTriesRemaining();
        // Nothing is typed before the click, and the message waited for names the blank content
        // field.
        screen.requireView().findViewById(R.id.btnAction).performClick();
        waitUntil(() -> shows("\"content\" is blank"));

        // Stopping the server mid-test makes the next request fail to connect, and the screen then
        // shows a message containing internet.
        standIn.stop();
        type(screen.requireView().findViewById(R.id.inputView), "hello there");
        screen.requireView().findViewById(R.id.btnAction).performClick();
        waitUntil(() -> shows("internet"));
        // Neither the refused nor the failed request spent a try, and no result card was made
        // visible.
        assertEquals(tries, screen.freeTriesUseCase.getFreeTriesRemaining());
        assertEquals(View.GONE, screen.getBinding().resultCard.getVisibility());
    }

    @Test
    public void withNoFreeTriesLeftTheCheckOpensPremiumAndSendsNothing() {
        GrammarCheckFragment screen = openGridItem(0);
        while (screen.freeTriesUseCase.getFreeTriesRemaining() > 0) screen.freeTriesUseCase.decrementFreeTries();
        type(screen.requireView().findViewById(R.id.inputView), "i like the the cats");
        // With the counter at zero, the click must start DirectPremiumActivity instead of checking
        // the text.
        screen.requireView().findViewById(R.id.btnAction).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(DirectPremiumActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // No POST reached the server, which shows the gate runs before any request is built.
        // Requests with other methods are not counted.
        assertTrue(standIn.getRequests().stream().noneMatch(request -> request.getMethod().equals("POST")));
    }
}
