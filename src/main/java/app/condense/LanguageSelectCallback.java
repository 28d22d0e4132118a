/*
 * Turns a tapped LanguageItem into the sheet's chosen language and closes the sheet.
 * SearchTextWatcher builds it with kind 1 for filtered lists.
 */
package app.condense;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind selects the branch; both branches do the same work, store the choice, publish it under
 * "LANGUAGE_SELECTED", then close the sheet.
 */
public final class LanguageSelectCallback implements Function1 {
    public final int kind;
    public final LanguageSelectSheet sheet;

    public LanguageSelectCallback(LanguageSelectSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    /**
     * selected must be a LanguageItem or the cast throws; Unit.INSTANCE is returned because
     * Function1 needs a value.
     */
    @Override
    public final Object invoke(Object selected) {
        switch (this.kind) {
            case 0: {
                LanguageItem languageItem = (LanguageItem) selected;
                LanguageSelectSheet languageSelectSheet = this.sheet;
                // Storing the language before building the bundle makes the published result carry
                // the new choice and not the old one.
                languageSelectSheet.selectedLanguage = languageItem.language;
                androidx.fragment.app.FragmentActivity activity = languageSelectSheet.getActivity();
                // With no activity or manager the result is not published, but the language is
                // still stored and the sheet still closes.
                if (activity != null) {
                    androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
                    if (manager != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("LANGUAGE_SELECTED", languageSelectSheet.selectedLanguage);
                        manager.setFragmentResult("LANGUAGE_SELECTED", bundle);
                    }
                }
                languageSelectSheet.dismiss();
                break;
            }
            // Covers every kind other than 0, including the kind 1 used by SearchTextWatcher.
            default: {
                LanguageItem languageItem2 = (LanguageItem) selected;
                LanguageSelectSheet languageSelectSheet2 = this.sheet;
                languageSelectSheet2.selectedLanguage = languageItem2.language;
                androidx.fragment.app.FragmentActivity activity2 = languageSelectSheet2.getActivity();
                if (activity2 != null) {
                    androidx.fragment.app.FragmentManager manager2 = activity2.getSupportFragmentManager();
                    if (manager2 != null) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("LANGUAGE_SELECTED", languageSelectSheet2.selectedLanguage);
                        manager2.setFragmentResult("LANGUAGE_SELECTED", bundle2);
                    }
                }
                languageSelectSheet2.dismiss();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
