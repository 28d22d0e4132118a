/*
 * A no-argument callback tied to the word relations fragment: it calls the fragment's review use
 * case and then opens the store page.
 */
package wordrelation;

import android.content.Context;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.wordrelations.WordRelationFragment;

import app.util.KeyboardHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions of the word relations screen. Kind 6 (the only one used) is the review
 * dialog's "rate us": the prompt is not asked again and the store page opens.
 */
public final class WordRelationAction implements Function0 {
    public final WordRelationFragment fragment;
    public final int kind;

    public WordRelationAction(WordRelationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fragment.getReviewAppUseCase().show();
        Context context = fragment.getContext();
        // getContext is null when the fragment is no longer attached; the store page is then not
        // opened, although show has already run.
        if (context != null) {
            KeyboardHelper.openAppStorePage(context);
        }
        // Unit is returned because the interface is Kotlin's Function0.
        return Unit.INSTANCE;
    }
}
