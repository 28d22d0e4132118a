/*
 * A single invoke method returns one of four objects chosen by kind. Kinds 0, 1 and 2 give the
 * host activity's ViewModelStore, default creation extras and default ViewModel factory. Any other
 * kind returns the fragment itself. Kind is fixed at construction, so each instance always yields
 * the same kind of object.
 */
package app.dictionary.ui;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary.DictionaryFragment;

import cq.a_2;

import dq.n_2;

public final class DictionaryFragmentProvider extends n_2 implements a_2 {
    public final int kind;
    public final DictionaryFragment fragment;

    public DictionaryFragmentProvider(DictionaryFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 read from the host activity, calling requireActivity() again on every invoke.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            // The default covers every value above 2 and also any negative kind.
            default:
                return this.fragment;
        }
    }
}
