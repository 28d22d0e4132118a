package app.ui.base;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Indexes 0, 1 and 2 supply the hosting activity's ViewModelStore, creation extras and factory,
 * which scopes the view model to the activity. Any other index returns the fragment.
 */
public final class ComposerOwnerProvider extends Lambda implements Function0 {
    public final int index;
    public final EmailComposerFragment fragment;

    public ComposerOwnerProvider(EmailComposerFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Supplies the activity's view model store, creation extras and factory, or the fragment itself.
        switch (this.index) {
            case 0:
                {
                    // All three cases read from the same requireActivity() object, so store, extras and factory
                    // come from one owner.
                    return this.fragment.requireActivity().getViewModelStore();
                }
            case 1:
                {
                    return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                }
            case 2:
                {
                    return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                }
            default:
                return this.fragment;
        }
    }
}
