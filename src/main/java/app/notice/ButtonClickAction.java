/*
 * Handles taps from the keyboard setup screen. An OptionItem's button text is compared with three
 * string resources to decide whether to open the input method settings or show the input method
 * picker. Each path returns Unit, as Function1 requires. The fragment is used for string lookups,
 * for starting activities and for its child fragment manager.
 */
package app.notice;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import app.callbacks.AppOpenAdManager;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.keyboard.KeyboardFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;

/**
 * Click actions for KeyboardFragment. Kind 0 handles OptionItem button clicks. Every other kind
 * opens the notice dialog; its argument, the tapped view, is not used.
 */
public final class ButtonClickAction implements Function1 {
    public final int kind;
    public final KeyboardFragment fragment;

    public ButtonClickAction(KeyboardFragment keyboardFragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = keyboardFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        KeyboardFragment fragment = this.fragment;
        switch(this.kind) {
            case 0: {
                OptionItem optionItem = (OptionItem)object;
                String buttonText = optionItem.buttonText;
                // Matching is by exact text, so the item's text must come from these same string
                // resources; text that matches none of the three does nothing.
                if(Intrinsics.areEqual(buttonText, fragment.getString(R.string.text_turn_on_grammar_keyboard))) {
                    AppOpenAdManager.skipNextAppOpenAd = true;
                    // This action string opens the system input method settings screen.
                    Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                    // NEW_TASK lets the settings activity start in a task of its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    fragment.startActivity(intent);
                }
                else {
                    // The switch text and the in-use text lead to the same action: both open the
                    // system input method picker through the activity's input method service.
                    boolean isSwitch = Intrinsics.areEqual(buttonText, fragment.getString(R.string.text_switch_to_grammar_keyboard));
                    Object service = null;
                    if(isSwitch) {
                        Context context = fragment.getActivity();
                        if(context != null) {
                            service = context.getSystemService("input_method");
                        }

                        ((InputMethodManager)service).showInputMethodPicker();
                    }
                    else if(Intrinsics.areEqual(buttonText, fragment.getString(R.string.grammar_keyboard_in_use))) {
                        Context context = fragment.getActivity();
                        if(context != null) {
                            service = context.getSystemService("input_method");
                        }

                        ((InputMethodManager)service).showInputMethodPicker();
                    }
                }

                return unit;
            }
            default: {
                // Shown through the fragment's child fragment manager with the tag "NoticeDialogFragment".
                new KeyboardNoticeDialog().show(fragment.getChildFragmentManager(), "NoticeDialogFragment");
                return unit;
            }
        }
    }
}
