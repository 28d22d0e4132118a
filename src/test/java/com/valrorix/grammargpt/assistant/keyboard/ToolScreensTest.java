package com.valrorix.grammargpt.assistant.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import backend.BackendStandIn;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.expandoutput.ExpandOutputFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.options.OptionsFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.translation.TranslationFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.wordrelations.WordRelationFragment;
import java.util.List;
import app.callbacks.AppComponent2;
import app.history.data.HistoryEntity;
import dao.DaoHolder;
import generated.ComponentHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The tool screens of part 2 (expand/shorten with options and output, email composer, translation, word relations). */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    private final BackendStandIn standIn = new BackendStandIn().start();
    private MainActivity main;
    /**
     * The activity's navigation host, taken right after setup; open navigates it and shown reads
     * its child fragments.
     */
    private NavHostFragment host;

    @Before
    public void start() {
        System.setProperty("backend.url", standIn.getBaseUrl());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (NavHostFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment();
    }

    @After
    public void stop() {
        standIn.stop();
        System.clearProperty("backend.url");
    }

    /** Opens a tool screen the way the home grid does (write access and a title). */
    private Fragment open(int action, String title) {
        Bundle args = new Bundle();
        args.putBoolean("WRITE_ACCESS", true);
        args.putString("title", title);
        // navigate takes a navigation action id; shown then idles the looper so the fragment
        // transaction has run before the list is read.
        host.getNavController().navigate(action, args);
        return shown();
    }

    private Fragment shown() {
        ShadowLooper.idleMainLooper();
        // The newest child is last in the host's list, which after a navigation or an opened
        // options screen is the one in front.
        return host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
    }

    /** Clicks the shown text (or the row holding it). */
    private static void click(View root, String text) {
        View found = find(root, text);
        if (found == null) throw new AssertionError("no view shows " + text);
        while (!found.hasOnClickListeners()) found = (View) found.getParent();
        found.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        // The whole text is compared, ignoring case: "informal" matches "Informal" but not
        // "Informal tone".
        return StartTest.findText(view, shown -> text.equalsIgnoreCase(shown));
    }

    private String lastBody(String path) {
        // Requests are scanned from the newest, so a path that was sent to twice gives its last
        // body. No request to the path fails the test.
        for (int i = standIn.getRequests().size() - 1; i >= 0; i--) {
            if (standIn.getRequests().get(i).getPath().equals(path)) return standIn.getRequests().get(i).getBody();
        }
        throw new AssertionError("no request to " + path);
    }

    /** The history rows saved under a type. */
    private List<HistoryEntity> savedAs(String type) {
        try {
            DaoHolder history = ((AppComponent2) ((ComponentHolder) main.getApplication()).generatedComponent()).provideDao();
            // runBlocking waits for the first list that the flow for this type emits. Callers poll
            // with waitUntil until it holds the saved row.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(history.observeByType(type), done));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void expandShortenTakesTheChosenOptionsAndOpensTheOutputScreen() {
        ExpandShortenFragment screen = (ExpandShortenFragment) open(R.attr.home_v2_fragment_to_expand_shorten_fragment, "Expand/Shorten");
        // The tone button opens the options screen as the newest child. There a level and a tone
        // are picked, and confirm sends them back to the screen.
        screen.getBinding().btnChooseTone.performClick();
        OptionsFragment options = (OptionsFragment) shown();
        click(options.getView(), "Extreme");
        click(options.getView(), "Informal");
        options.getBinding().btnConfirm.performClick();
        ShadowLooper.idleMainLooper();

        // With this input, shorten must send the picked options: level extreme, tone informal,
        // type shorten.
        screen.getBinding().ppcInput.setInput("The plan is good. It is very simple. We start on Monday.");
        screen.getBinding().shortenBtn.performClick();
        // The output fills in from an answer that arrives on another thread, so the looper runs
        // until it shows.
        StartTest.waitUntil(() -> screen.getBinding().tvOutput.getText().length() > 0);

        String body = lastBody("/api/v2/expandShorten");
        assertTrue(body, body.contains("\"modificationLevel\":\"extreme\"") && body.contains("\"tone\":\"informal\"") && body.contains("\"type\":\"shorten\""));
        // The answer here is the input's first sentence. The same text is later saved under
        // shorten and shown in the expanded output.
        assertEquals("The plan is good.", screen.getBinding().tvOutput.getText().toString());
        // The history save may come after the output, so it has its own wait.
        StartTest.waitUntil(() -> !savedAs("shorten").isEmpty());
        assertEquals("The plan is good.", savedAs("shorten").get(0).result);

        // ivExpand in the result actions opens the output screen, which must carry the same text.
        screen.getBinding().resultActions.findViewById(R.id.ivExpand).performClick();
        ExpandOutputFragment output = (ExpandOutputFragment) shown();
        assertEquals("The plan is good.", ((TextView) output.getView().findViewById(R.id.tvOutput)).getText().toString());
    }

    @Test
    public void emailComposerShowsTheMailInTheChosenToneAndCopiesIt() {
        EmailComposerFragment screen = (EmailComposerFragment) open(R.attr.home_v2_fragment_to_email_composer_fragment, "Email Composer");
        screen.getBinding().emailTextInput.setInput("ask john for the report by friday");
        click(screen.getView(), "Informal");
        // The tone is picked by its shown text before generate, so the request must carry
        // informal.
        screen.getBinding().btnGenerate.performClick();
        StartTest.waitUntil(() -> screen.getBinding().resultText.getText().length() > 0);

        assertTrue(lastBody("/api/v2/emailComposer").contains("\"tone\":\"informal\""));
        String mail = screen.getBinding().resultText.getText().toString();
        // The lowercase input comes back as a subject line with a capital first letter, which this
        // startsWith check relies on.
        assertTrue(mail, mail.startsWith("Subject: Ask john for the report by friday"));

        // Copy must put the whole shown mail, unchanged, as the first item of the primary clip.
        screen.getBinding().btnCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(mail, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Opens the language sheet from the screen's language label, searches the language and clicks it. */
    private TranslationFragment translate(String language, String text) {
        TranslationFragment screen = (TranslationFragment) open(R.attr.home_v2_fragment_to_translation_fragment, "Translation");
        // The language label reads Spanish when the screen opens, so clicking that text opens the
        // language sheet, which is then found by its tag among the host's children.
        click(screen.getView(), "Spanish");
        DialogFragment sheet = (DialogFragment) host.getChildFragmentManager().findFragmentByTag("LanguageSelectSheet");
        ((TextView) sheet.getDialog().findViewById(R.id.edt_search_text)).setText(language);
        ShadowLooper.idleMainLooper();
        click(sheet.getDialog().findViewById(R.id.rvLanguages), language);
        screen.getBinding().inputView.setInput(text);
        // The helper only sends the request; each test waits for its own outcome.
        screen.getBinding().btnAction.performClick();
        return screen;
    }

    @Test
    public void translationShowsTheTextInTheChosenLanguage() {
        TranslationFragment screen = translate("French", "good morning");
        // The wait ends when the result card turns visible, before the body and texts are checked.
        StartTest.waitUntil(() -> screen.getBinding().resultCard.getVisibility() == View.VISIBLE);

        assertTrue(lastBody("/api/v2/translation").contains("\"language\":\"French\""));
        assertEquals("Bon matin", screen.getBinding().resultText.getText().toString());
        assertEquals("French", screen.getBinding().languageLabel.getText().toString());
    }

    @Test
    public void anErrorAnswerIsShownAndShowsNoResult() {
        TranslationFragment screen = translate("Japanese", "good morning");
        View decor = main.getWindow().getDecorView();
        // The error text naming the language may show anywhere in the window, so the whole decor
        // is searched. The result card must then still be GONE.
        StartTest.waitUntil(() -> StartTest.findText(decor, shown -> shown.contains("unsupported language 'Japanese'")) != null);
        assertEquals(View.GONE, screen.getBinding().resultCard.getVisibility());
    }

    @Test
    public void wordRelationsShowTheWordsOfThePickedType() {
        WordRelationFragment screen = (WordRelationFragment) open(R.attr.home_v2_fragment_to_word_relation_fragment, "Word Relations");
        // Clicking the type label opens the relation type sheet, found by its tag; the antonym
        // radio button picks the type.
        screen.getBinding().typeLabel.performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) host.getChildFragmentManager().findFragmentByTag("WordRelationsSheet");
        sheet.getDialog().findViewById(R.id.radioButtonAntonym).performClick();
        ShadowLooper.idleMainLooper();

        screen.getBinding().inputView.setInput("happy");
        screen.getBinding().btnAction.performClick();
        StartTest.waitUntil(() -> screen.getBinding().relationTitle.getVisibility() == View.VISIBLE);

        // The picked antonym goes into the body as antonyms, while the title and the label both
        // show the antonym string resource.
        assertTrue(lastBody("/api/v2/wordRelation").contains("\"type\":\"antonyms\""));
        assertEquals(main.getString(R.string.antonym), screen.getBinding().relationTitle.getText().toString());
        assertEquals(main.getString(R.string.antonym), screen.getBinding().typeLabel.getText().toString());
        assertTrue(screen.getBinding().rvResult.getAdapter().getItemCount() > 0);
    }

    @Test
    public void withNoFreeTriesLeftExpandOpensThePremiumScreenInsteadOfARequest() {
        ExpandShortenFragment screen = (ExpandShortenFragment) open(R.attr.home_v2_fragment_to_expand_shorten_fragment, "Expand/Shorten");
        while (screen.freeTriesUseCase.getFreeTriesRemaining() > 0) screen.freeTriesUseCase.decrementFreeTries();
        screen.getBinding().ppcInput.setInput("The plan is good.");
        screen.getBinding().expandBtn.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(DirectPremiumActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(standIn.getRequests().stream().noneMatch(r -> r.getPath().equals("/api/v2/expandShorten")));
    }
}
