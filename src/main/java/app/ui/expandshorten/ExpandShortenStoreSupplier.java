/*
 * Supplies, by caseIndex, the activity's view model store, its default creation extras or its
 * default factory; any other index returns the fragment itself. The first three go through
 * requireActivity, so they throw IllegalStateException when the fragment is not attached to an
 * activity.
 */
package app.ui.expandshorten;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's view model store, creation extras and factory (0..2), or the fragment itself.
public final class ExpandShortenStoreSupplier extends Lambda implements Function0 {
    public final int caseIndex;
    public final ExpandShortenFragment fragment;

    public ExpandShortenStoreSupplier(ExpandShortenFragment fragment, int caseIndex) {
        // Arity 0 is passed to Lambda, matching Function0.
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // A null check only; a null store would throw here rather than be returned.
                viewModelStore.getClass();
                return viewModelStore;
            }
            case 1: {
                CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                creationExtras.getClass();
                return creationExtras;
            }
            case 2: {
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                factory.getClass();
                return factory;
            }
            // Indices above 2 return the fragment rather than anything taken from the activity.
            default: {
                return this.fragment;
            }
        }
    }
}
