/*
 * Supplies what an activity-scoped ViewModel lookup needs from the translation fragment, chosen by
 * id. Id 0 gives the host activity's ViewModelStore, 1 its default creation extras and 2 its
 * default factory, so a ViewModel obtained through them is shared with the activity and not owned
 * by the fragment.
 */
package app.store;

import app.flow.ViewModelProviderFactory;
import app.flow.ViewModelStore;

import app.viewmodel.CreationExtras;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.translation.TranslationFragment;

import app.internal.LambdaBase;

import app.functions.Function0;

public final class TranslationStoreProvider extends LambdaBase implements Function0 {
    public final int id;
    public final TranslationFragment fragment;

    public TranslationStoreProvider(TranslationFragment translationFragment, int i2) {
        super(0);
        this.id = i2;
        this.fragment = translationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // requireActivity throws when the fragment is not attached to an activity.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProviderFactory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            default:
                // Any id other than 0, 1 or 2 returns the fragment itself.
                return this.fragment;
        }
    }
}
