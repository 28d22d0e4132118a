/*
 * Runs the KeyboardIME service against a real EditText under Robolectric. It feeds the service the
 * editor's InputConnection by calling the framework's start-input step, then checks what the keys
 * and tool panels do to that editor's text. Helpers tap keys on the key view by label or key code,
 * click tool titles in the header list, and idle the main looper so posted work runs before each
 * assertion. Tool panels call a BackendStandIn shared by the whole class. That server is started
 * and named in backend.url when the class loads, and it keeps every request it receives across all
 * the tests.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import app.keyboard.KeyboardBase;
import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity;
import com.valrorix.grammargpt.assistant.keyboard.PremiumActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import databinding.ResultHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import ui.binding.EmojiKeyboardBinding;
import ui.binding.ShortenKeyboardBinding;
import android.inputmethodservice.InputMethodService;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.layout.Key2;
import backend.BackendStandIn;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import ui.binding.ParaphraseController;

/** The keyboard under its host: the service gets an editor's connection, and its keys and panels work on that editor. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardIMETest {
    /**
     * Static, so one server and one request list serve every test in the class; later tests
     * therefore look at the last request or compare counts instead of indexes from zero.
     */
    private static final BackendStandIn STAND_IN = new BackendStandIn().start();

    static {
        // Runs at class load, before any @Before builds the service, so every service instance is
        // created with this base URL already set.
        System.setProperty("backend.url", STAND_IN.getBaseUrl());
    }

    private KeyboardIME ime;
    private EditText edit;
    private ParaphraseController b;

    @AfterClass
    public static void stopStandIn() {
        STAND_IN.stop();
        System.clearProperty("backend.url");
    }

    @Before
    public void startKeyboard() {
        // The editor lives in a real activity window so it can take focus and create an
        // InputConnection.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        edit = new EditText(activity);
        activity.setContentView(edit);
        edit.requestFocus();
        // The editor's window has the input focus, as it has while the keyboard is shown.
        ReflectionHelpers.callInstanceMethod(edit.getViewRootImpl(), "windowFocusChanged", ClassParameter.from(boolean.class, true));
        ShadowLooper.idleMainLooper();
        // The service is built only after the editor has focus; startInput below needs both ime
        // and edit to exist.
        ime = Robolectric.buildService(KeyboardIME.class).create().get();
        startInput(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_DONE);
        // The window token the framework gives the input method before it shows the keyboard.
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken", ClassParameter.from(android.os.IBinder.class, new android.os.Binder()));
        // showWindow needs the token set just above. The looper is then idled so the views it
        // posts are laid out before keys are located by position.
        ime.showWindow(true);
        ShadowLooper.idleMainLooper();
        // b is read only after the window is shown and idled; every view check in the tests goes
        // through it.
        b = ime.viewBinding;
    }

    /** Hands the service the editor's connection as the input-method framework does. */
    private void startInput(int inputType, int imeOptions) {
        // The editor gets its type and options first, because onCreateInputConnection copies them
        // into the EditorInfo the service receives. Calling this again later replaces the
        // service's connection and editor info.
        edit.setInputType(inputType);
        edit.setImeOptions(imeOptions);
        edit.setSelection(edit.length());
        EditorInfo info = new EditorInfo();
        InputConnection ic = edit.onCreateInputConnection(info);
        // doStartInput is declared on InputMethodService, so the method is looked up there. The
        // last argument is false, so the service is told this is a fresh start, not a restart.
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput",
                ClassParameter.from(InputConnection.class, ic), ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
    }

    /** Taps the key that shows this label (or, for label-less keys, has this code) on the key view. */
    private void press(Object labelOrCode) {
        // Keys are searched in layout order, and the first match wins.
        for (Object o : ime.keyboardLayout.keys) {
            Key2 k = (Key2) o;
            // A String matches the key's label text exactly. Any other argument is unboxed as an
            // Integer and compared with keyCode.
            if (labelOrCode instanceof String ? labelOrCode.equals(k.label.toString()) : k.keyCode == (Integer) labelOrCode) {
                long now = SystemClock.uptimeMillis();
                // A single ACTION_UP is sent at the key's center. For example, a key at x 100 with
                // keyWidth 50 is hit at x 125.
                b.keyboardMain.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                        k.x + k.keyWidth / 2f, k.y + k.height / 2f, 0));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no key " + labelOrCode);
    }

    private void type(String letters) {
        // Space is pressed by its code 32, so press takes the keyCode branch; every other
        // character is matched by its label.
        for (char c : letters.toCharArray()) press(c == ' ' ? (Object) 32 : String.valueOf(c));
    }

    private void tapTool(String title) {
        // Idling first lets the header RecyclerView lay out its rows. Only rows that are laid out
        // are searched, and each one must be a TextView.
        ShadowLooper.idleMainLooper();
        RecyclerView list = b.keyboardHeader;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(title)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tool " + title);
    }

    /** Idles the main looper until done, waiting up to ten seconds of real time for the backend's answer. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round checks, fails once i reaches 500, idles the main looper, then sleeps 20 ms.
        // That gives at most 500 × 20 ms of sleep before the timeout.
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private String text() {
        return edit.getText().toString();
    }

    /**
     * Negative codes used by press to find keys through keyCode.
     */
    private static final int SHIFT = -1, SYMBOLS = -2, ENTER = -4, DELETE = -5, EMOJI = -6;

    @Test
    public void typingCommitsLettersIntoTheEditor() {
        type("hi there");
        // The exclamation mark is only on the symbols page, so the page is switched before it is
        // pressed.
        press(SYMBOLS);
        press("!");
        assertEquals("hi there!", text());
    }

    @Test
    public void shiftGivesOneCapitalADoubleTapLocksCapsAndOnSymbolsFlipsThePage() {
        // Trace: one SHIFT gives A and then lowercase b. Two SHIFTs lock caps for C and D. One
        // more SHIFT releases the lock, so e is lowercase, which makes AbCDe.
        press(SHIFT);
        type("ab");
        press(SHIFT);
        press(SHIFT);
        type("cd");
        press(SHIFT);
        type("e");
        assertEquals("AbCDe", text());

        // On the symbols page SHIFT does not capitalise; it moves to MODE_EXTRA, and SYMBOLS from
        // there goes back to mode 0.
        press(SYMBOLS);
        assertEquals(ime.MODE_SYMBOLS, ime.keyboardMode);
        press(SHIFT);
        assertEquals(ime.MODE_EXTRA, ime.keyboardMode);
        press(SYMBOLS);
        assertEquals(0, ime.keyboardMode);
    }

    @Test
    public void deleteRemovesOneCharacterOrTheSelection() {
        type("hello world");
        // With no selection, DELETE removes one character: hello world becomes hello worl.
        press(DELETE);
        assertEquals("hello worl", text());
        edit.setSelection(0, 6);
        // The selection 0 to 6 covers hello and its space, so one DELETE removes all of it and
        // leaves worl.
        press(DELETE);
        assertEquals("worl", text());
    }

    @Test
    public void enterRunsTheEditorsActionOrTypesANewline() {
        // A one-element array lets the lambda record the action id.
        int[] action = {-1};
        edit.setOnEditorActionListener((v, id, event) -> {
            action[0] = id;
            return true;
        });
        type("a");
        // The listener returns true, so the editor takes the action and no newline is typed.
        press(ENTER);
        assertEquals(EditorInfo.IME_ACTION_DONE, action[0]);
        assertEquals("a", text());

        edit.setOnEditorActionListener(null);
        // Input restarts as a multi-line field with the listener gone, and the same ENTER key now
        // inserts a newline.
        startInput(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, EditorInfo.IME_ACTION_DONE);
        press(ENTER);
        assertEquals("a\n", text());
    }

    @Test
    public void numberFieldsGetTheNumberKeys() {
        // The number class alone switches the layout to MODE_NUMBER; 4 and 2 are then found by
        // their labels on that page.
        startInput(InputType.TYPE_CLASS_NUMBER, 0);
        type("42");
        assertEquals(ime.MODE_NUMBER, ime.keyboardMode);
        assertEquals("42", text());
    }

    /** Runs a tool from the tool list on the editor's text, waits for its panel's result and pastes it. */
    private String runToolAndPaste(String tool, String input, View panel, Supplier<String> result) throws InterruptedException {
        // The cursor is put after the input so the tool works on the text before it.
        edit.setText(input);
        edit.setSelection(input.length());
        tapTool(tool);
        // The panel replaces the main keyboard as soon as the tool is tapped, before any answer
        // arrives.
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, b.keyboardMain.getVisibility());
        waitFor(() -> !result.get().isEmpty());
        String answer = result.get();
        ((ShortenKeyboardBinding) ((KeyboardBase) panel).getBinding()).pasteResultContainer.performClick();
        // Pasting replaces the editor's whole text with the answer instead of adding to it, and
        // puts the main keyboard back.
        assertEquals(answer, text());
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, b.keyboardMain.getVisibility());
        return answer;
    }

    @Test
    public void grammarCheckPanelCorrectsTheTextBeforeTheCursor() throws InterruptedException {
        // The expected sentence is the correction BackendStandIn returns for this input.
        assertEquals("I like the cats.", runToolAndPaste("Grammar Check", "i like the the cats",
                b.grammarCheckKeyboard, b.grammarCheckKeyboard::getResultText));
    }

    @Test
    public void paraphraseExpandAndShortenPanelsRewriteTheText() throws InterruptedException {
        // runToolAndPaste resets the editor to this same 28-character input before each tool runs.
        String input = "the plan is really very good";
        String paraphrased = runToolAndPaste("Paraphrase", input, b.paraphraseKeyboard, b.paraphraseKeyboard::getResultText);
        String expanded = runToolAndPaste("Expand", input, b.expandKeyboard, b.expandKeyboard::getResultText);
        String shortened = runToolAndPaste("Shorten", input, b.shortenKeyboard, b.shortenKeyboard::getResultText);
        assertFalse(paraphrased.equals(input));
        // The expanded text must be longer than 28 + 20 = 48 characters.
        assertTrue(expanded, expanded.length() > input.length() + 20);
        assertEquals("The plan is good.", shortened);
    }

    @Test
    public void dictionaryPanelListsTheMeaningsOfTheWordBeforeTheCursor() throws InterruptedException {
        edit.setText("so happy");
        edit.setSelection(8);
        // The selection change is delivered by hand, moving to 8,8, so the service picks out the
        // word before the cursor, happy, for the input preview.
        ime.onUpdateSelection(0, 0, 8, 8, -1, -1);
        assertEquals("happy", b.tvInputText.getText().toString());
        tapTool("Dictionary");
        assertEquals(View.VISIBLE, b.dictionaryKeyboard.getVisibility());
        RecyclerView meanings = ((ResultHolder) b.dictionaryKeyboard.getBinding()).rvResult;
        waitFor(() -> meanings.getAdapter() != null && meanings.getAdapter().getItemCount() > 0);
        // The last recorded request is used because the server is shared, and requests from
        // earlier tests stay in its list.
        assertTrue(STAND_IN.getRequests().get(STAND_IN.getRequests().size() - 1).getBody().contains("happy"));
    }

    @Test
    public void emojiPanelTypesTheTappedEmojiAndGoesBack() throws InterruptedException {
        press(EMOJI);
        assertEquals(View.VISIBLE, b.keyboardEmoji.getVisibility());
        EmojiKeyboardBinding emoji = (EmojiKeyboardBinding) b.keyboardEmoji.getBinding();
        waitFor(() -> emoji.emojiList.getAdapter() != null && emoji.emojiList.getAdapter().getItemCount() > 0);
        // An extra idle lets the RecyclerView lay out its rows once the adapter has items, so
        // getChildAt(0) is not null.
        ShadowLooper.idleMainLooper();
        emoji.emojiList.getChildAt(0).performClick();
        assertEquals("\uD83D\uDE42", text());
        emoji.btnBack.performClick();
        assertEquals(View.GONE, b.keyboardEmoji.getVisibility());
        assertEquals(View.VISIBLE, b.keyboardMain.getVisibility());
        // The cursor stands after the emoji, so the next letter follows it.
        type("a");
        assertEquals("\uD83D\uDE42a", text());
    }

    @Test
    public void speechInputTypesWhatTheRecognizerHeard() {
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "speech";
        recognizer.serviceInfo.name = "speech.Recognizer";
        // One recognition service is registered with the shadow package manager, so the platform
        // reports that a speech recognizer is available.
        shadowOf(ime.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
        b.imgMicrophone.performClick();
        assertEquals(View.VISIBLE, b.voiceInputContainer.getVisibility());
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("hello there")));
        // Results are delivered to the recognizer most recently created, which is the one the
        // microphone tap started.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        ShadowLooper.idleMainLooper();
        assertEquals("hello there", text());
        b.btnVoiceBack.performClick();
        assertEquals(View.GONE, b.voiceInputContainer.getVisibility());
        assertEquals(View.VISIBLE, b.keyboardMain.getVisibility());
    }

    @Test
    public void withNoFreeTriesLeftAToolOpensThePremiumScreenInsteadAsThePremiumButtonDoes() {
        assertEquals(ime.getString(R.string.free_tries_having, "5"), b.tvFreeTries.getText().toString());
        // Five decrements use up all five tries shown in the label above.
        for (int i = 0; i < 5; i++) ime.getFreeTriesUseCase().decrementFreeTries();
        // The label is read again only when the window is shown, so it is refreshed by calling
        // that step here.
        ime.onWindowShown();
        assertEquals(ime.getString(R.string.run_out_of_tries_text), b.tvFreeTries.getText().toString());
        // The request count is saved so the check below can prove the tool sent nothing.
        int requests = STAND_IN.getRequests().size();
        edit.setText("the plan is good");
        tapTool("Expand");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DirectPremiumActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(View.GONE, b.expandKeyboard.getVisibility());
        assertEquals(View.VISIBLE, b.keyboardMain.getVisibility());
        // The count is unchanged, so tapping the tool with no tries left sent no request to the
        // backend.
        assertEquals(requests, STAND_IN.getRequests().size());

        // The header's premium button opens a different activity than the one a blocked tool
        // opens.
        b.goToProContainer.performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
    }
}
