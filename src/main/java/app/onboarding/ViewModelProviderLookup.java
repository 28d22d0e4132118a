/*
 * Supplies, each time it is invoked, one view model lookup from an onboarding activity, picked by
 * mode: the default provider factory, the view model store, or the default creation extras.
 */
package app.onboarding;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelProviderLookup implements Function0 {
    // 0: provider factory, 1: view model store, otherwise: creation extras
    public final int mode;
    public final OnboardingActivity activity;

    public ViewModelProviderLookup(OnboardingActivity onboardingActivity, int mode) {
        this.mode = mode;
        this.activity = onboardingActivity;
    }

    @Override
    public final Object invoke() {
        // The activity is queried on each call and nothing is cached; any mode other than 0 or 1,
        // such as 2, yields the creation extras.
        switch (this.mode) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
