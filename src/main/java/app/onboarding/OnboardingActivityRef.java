/*
 * Keeps a final reference to the OnboardingActivity it was constructed with.
 */
package app.onboarding;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;

public final class OnboardingActivityRef {
    public final OnboardingActivity activity;

    public OnboardingActivityRef(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }
}
