/*
 * Consumer that takes an InlineContentView and passes it, with a suggestion array, an index, an
 * InlineSuggestion and a CountDownLatch, to
 * NlpInlineAutofill$showInlineSuggestions$1.storeSuggestionView. The four values are set at
 * construction, and every accept call passes them unchanged, with the incoming view last.
 */
package dev.garroren.florisboard.ime.nlp;

import android.view.inputmethod.InlineSuggestion;
import android.widget.inline.InlineContentView;

import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

public final /* synthetic */ class InlineSuggestionViewConsumer implements Consumer {
    public final /* synthetic */ NlpInlineAutofillSuggestion[] f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ InlineSuggestion f$2;
    public final /* synthetic */ CountDownLatch f$3;

    public /* synthetic */ InlineSuggestionViewConsumer(NlpInlineAutofillSuggestion[] nlpInlineAutofillSuggestionArr, int i, InlineSuggestion inlineSuggestion, CountDownLatch countDownLatch) {
        this.f$0 = nlpInlineAutofillSuggestionArr;
        this.f$1 = i;
        this.f$2 = inlineSuggestion;
        this.f$3 = countDownLatch;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        NlpInlineAutofillSuggestion[] nlpInlineAutofillSuggestionArr = this.f$0;
        int i = this.f$1;
        InlineSuggestion inlineSuggestion = this.f$2;
        CountDownLatch countDownLatch = this.f$3;
        // The cast throws ClassCastException if the argument is not an InlineContentView, while
        // null passes through the cast unchanged.
        NlpInlineAutofill$showInlineSuggestions$1.storeSuggestionView(nlpInlineAutofillSuggestionArr, i, inlineSuggestion, countDownLatch, (InlineContentView) obj);
    }
}
