package app.callbacks;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Returns one of three ViewModel sources of the activity, chosen by kind. Kind 0 gives the default
 * factory, kind 1 gives the store, and any other value gives the default creation extras.
 */
public final class ViewModelProvider implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ViewModelProvider(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            // Any kind other than 0 or 1 lands here; for example, kind 5 also returns the creation
            // extras.
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
