/*
 * Opens MainActivity's settings and keyboard tabs and checks what their rows start. The checks go
 * through Robolectric's record of started activities, shown dialogs, and the input-method and
 * secure-settings state. openTab selects a bottom-navigation item and returns the fragment shown
 * inside the nav host. clickRow finds a row by its visible text, scrolling once to the end if it
 * is not laid out, clicks it, and takes the next started intent. The keyboard-tab test changes the
 * enabled input methods and the default input method by hand, to play the user's steps in system
 * settings between clicks.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendStandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;
import dev.garroren.florisboard.app.FlorisAppActivity;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingAndKeyboardTabsTest {
    /**
     * A fresh server for each test instance. Its URL is set before the activity is built in start.
     */
    private final BackendStandIn standIn = new BackendStandIn().start();
    private MainActivity main;

    @Before
    public void start() {
        System.setProperty("backend.url", standIn.getBaseUrl());
        // The activity is built after backend.url is set, so anything it creates while starting
        // sees this server.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        standIn.stop();
        System.clearProperty("backend.url");
    }

    private Fragment openTab(int id) {
        ((BottomNavigationView) main.findViewById(R.attr.bottom_navigation_view)).setSelectedItemId(id);
        ShadowLooper.idleMainLooper();
        // The activity's primary navigation fragment is the nav host, and that host's own primary
        // child is the tab just selected.
        return main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View withText(View view, String text) {
        // contentEquals compares the String with any CharSequence the TextView holds, including
        // styled text. The search is depth-first and returns the first match, or null when nothing
        // in the tree matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the list row that shows the text, and returns what it started. */
    private Intent clickRow(RecyclerView list, String text) {
        // Only rows that are laid out can be found. If the text is missing, the list scrolls once
        // to its last item and is searched again.
        if (withText(list, text) == null) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            ShadowLooper.idleMainLooper();
        }
        list.findContainingItemView(withText(list, text)).performClick();
        ShadowLooper.idleMainLooper();
        // Each call takes the next started intent off the activity's record, so a row's intent is
        // read only once and later rows are not mixed with earlier ones.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachSettingsItemStartsWhatItsCodeStarts() {
        // The rows are checked in list order. The clicks before the email row start activities, so
        // their intents are taken one by one.
        RecyclerView list = openTab(R.attr.settingFragment).requireView().findViewById(R.attr.rcv_setting);

        assertEquals(FlorisAppActivity.class.getName(), clickRow(list, main.getString(R.string.keyboard_settings)).getComponent().getClassName());
        Intent privacy = clickRow(list, main.getString(R.string.privacy_policies));
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());
        // The review row opens the Play Store details page for this app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), clickRow(list, main.getString(R.string.review_app)).getDataString());
        Intent share = clickRow(list, main.getString(R.string.share_this_app));
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share starts a chooser; the send intent is wrapped inside it as EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals(Intent.ACTION_VIEW, clickRow(list, main.getString(R.string.other_apps)).getAction());

        // The email row opens a dialog instead of an activity, so the intent it returns is not
        // used.
        clickRow(list, main.getString(R.string.email_us));
        Dialog mail = ShadowDialog.getLatestDialog();
        ((EditText) mail.findViewById(R.attr.edtContent)).setText("The app is great");
        mail.findViewById(R.attr.btnSend).performClick();
        // Sending from the dialog also starts a chooser, and the SENDTO intent is taken out of its
        // EXTRA_INTENT.
        Intent send = ((Intent) shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        // The mail body starts with a User Message line followed by the typed text, and more text
        // may come after it.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("User Message:\nThe app is great\n"));
    }

    @Test
    public void theKeyboardTabSendsTheUserToTurnTheKeyboardOnAndThenToPickIt() {
        Fragment tab = openTab(R.attr.keyboardFragment);
        RecyclerView rows = tab.requireView().findViewById(R.attr.rvKeyboard);
        String turnOn = main.getString(R.string.text_turn_on_grammar_keyboard);
        Intent settings = clickRow(rows, turnOn);
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.getAction());

        // The user turns the app's keyboard on and comes back: the picker row becomes active.
        InputMethodInfo ime = new InputMethodInfo(main.getPackageName(), KeyboardIME.class.getName(), "keyboard", null);
        // The shadow InputMethodManager now reports the app's keyboard as enabled, as if the user
        // had switched it on in settings.
        shadowOf((InputMethodManager) main.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Collections.singletonList(ime));
        // onResume is called directly to play the return from settings, so the tab reads the
        // enabled list again.
        tab.onResume();
        ShadowLooper.idleMainLooper();
        // The switch row opens the system picker. Nothing is started as an activity here, so its
        // intent is not checked.
        clickRow(rows, main.getString(R.string.text_switch_to_grammar_keyboard));
        // Choosing it as the default is seen through the settings observer.
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                new ComponentName(main, KeyboardIME.class).flattenToShortString());
        // Idling lets the observer's callback run and the list rebind before the in-use text is
        // looked for.
        ShadowLooper.idleMainLooper();
        assertNotNull(withText(rows, main.getString(R.string.grammar_keyboard_in_use)));

        // The feel-worried text opens a dialog fragment in the tab's own child fragment manager
        // under the NoticeDialogFragment tag.
        tab.requireView().findViewById(R.attr.tvFeelWorried).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(tab.getChildFragmentManager().findFragmentByTag("NoticeDialogFragment"));
    }
}
