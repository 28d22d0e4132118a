package app.onboarding;

import app.callbacks.AppComponent;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity;

import events.StateEvent;

import init.ActivityInitCallback;

import app.grammar.support.ActivityHolder;
import support.SupportDelegate;

import textrecognition.TextRecognitionInjector;

/**
 * One listener class for several activities; type picks the branch and must match the concrete
 * class of host, or the cast fails.
 */
public final class ActivityInitListener implements ActivityInitCallback {
    public final int type;
    public final ActivityHolder host;

    public ActivityInitListener(ActivityHolder activityHolder, int i) {
        this.type = i;
        this.host = activityHolder;
    }

    @Override
    public final void onAvailable(StateEvent event) {
        switch (this.type) {
            case 0: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.host;
                // The injected flag makes injection run at most once per activity, even if the
                // event fires again.
                if (!onboardingActivity.injected) {
                    onboardingActivity.injected = true;
                    onboardingActivity.premiumService = ((AppComponent) (OnboardingInjector) onboardingActivity.generatedComponent()).appModule.premiumService();
                }
                return;
            }
            case 1: {
                TextRecognitionActivity textRecognitionActivity = (TextRecognitionActivity) this.host;
                if (!textRecognitionActivity.injected) {
                    // Only marks the activity injected; the component is fetched but nothing is
                    // taken from it.
                    textRecognitionActivity.injected = true;
                    ((TextRecognitionInjector) textRecognitionActivity.generatedComponent()).getClass();
                }
                return;
            }
            // Order matters: the delegate is prepared before restored state is consumed and before
            // create runs.
            default: {
                ActivityHolder holder = this.host;
                SupportDelegate delegate = holder.getDelegate();
                delegate.prepare();
                holder.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.create();
                return;
            }
        }
    }
}
