/*
 * Supplies one part of the grammar-check fragment's host activity for view model lookup each time
 * invoke runs. The variant fixed at construction chooses what is returned: the activity's view
 * model store, its default creation extras, its default factory, or the fragment itself. Variants
 * 0 to 2 go through requireActivity, so they need the fragment to be attached when invoked.
 */
package app.flow2;

import app.flow.ViewModelStore;
import app.flow.ViewModelProviderFactory;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment;

import internal.Intrinsics;
import internal.LambdaBase;

import functions.Function0;

import viewmodel.CreationExtras;

public final class FragmentStoreProvider extends LambdaBase implements Function0 {
    // Selects which of the activity's view model parts this instance supplies.
    public final int variant;
    public final GrammarCheckFragment fragment;

    public FragmentStoreProvider(GrammarCheckFragment grammarCheckFragment, int i5) {
        super(0);
        this.variant = i5;
        this.fragment = grammarCheckFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Nothing is cached, so each call reads the current activity again.
        switch (this.variant) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProviderFactory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "<get-defaultViewModelProviderFactory>(...)");
                return defaultViewModelProviderFactory;
            // Any variant other than 0, 1 or 2 returns the fragment itself rather than a part of
            // the activity.
            default:
                return this.fragment;
        }
    }
}
