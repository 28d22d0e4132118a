package app.condense;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * label selects the branch; both branches do the same work, store the choice, publish it under
 * "LANGUAGE_SELECTED", then run c0.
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
                j.f_2 activity = languageSelectSheet.e();
                // With no activity or manager the result is not published, but the language is
                // still stored and c0 still runs.
                if (activity != null) {
                    androidx.fragment.app.e_2 manager = activity.j();
                    if (manager != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("LANGUAGE_SELECTED", languageSelectSheet.selectedLanguage);
                        manager.Z(bundle, "LANGUAGE_SELECTED");
                    }
                }
                languageSelectSheet.c0();
                break;
            }
            default: {
                LanguageItem languageItem2 = (LanguageItem) obj;
                LanguageSelectSheet languageSelectSheet2 = this.this$0;
                languageSelectSheet2.selectedLanguage = languageItem2.language;
                j.f_2 activity2 = languageSelectSheet2.e();
                if (activity2 != null) {
                    androidx.fragment.app.e_2 manager2 = activity2.j();
                    if (manager2 != null) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("LANGUAGE_SELECTED", languageSelectSheet2.selectedLanguage);
                        manager2.Z(bundle2, "LANGUAGE_SELECTED");
                    }
                }
                languageSelectSheet2.c0();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
