/*
 * Supplies, by caseIndex, the parts of the host activity's ViewModel setup: its store, its default
 * creation extras and its default factory, with any other index returning the fragment itself.
 * Because all three come from requireActivity, a ViewModel obtained with them is scoped to the
 * activity rather than to this fragment. Each call throws IllegalStateException if the fragment is
 * not attached.
 */
package app.paraphrase;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ParaphraseViewModelSource extends Lambda implements Function0 {
    public final int caseIndex;
    public final ParaphraseFragment fragment;

    public ParaphraseViewModelSource(ParaphraseFragment fragment, int caseIndex) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
