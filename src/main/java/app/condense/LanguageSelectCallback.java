package app.condense;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * label selects the branch; both branches do the same work, store the choice, publish it under
 * "LANGUAGE_SELECTED", then close the sheet.
 */
public final class LanguageSelectCallback implements Function1 {
    public final int label;
    public final LanguageSelectSheet this$0;

    public LanguageSelectCallback(LanguageSelectSheet languageSelectSheet, int label) {
        this.label = label;
        this.this$0 = languageSelectSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0: {
                LanguageItem languageItem = (LanguageItem) obj;
                LanguageSelectSheet languageSelectSheet = this.this$0;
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
            default: {
                LanguageItem languageItem2 = (LanguageItem) obj;
                LanguageSelectSheet languageSelectSheet2 = this.this$0;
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
