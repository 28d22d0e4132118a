/*
 * Runs setup for an activity once its context becomes available, and the type given at
 * construction decides what that setup is. Type 0 fills an OnboardingActivity's premiumService
 * from its generated component. Type 1 only resolves a TextRecognitionActivity's component. Any
 * other type prepares the host's AppCompat delegate.
 */
package app.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.callbacks.AppComponent2;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity;

import app.textrecognition.handlers.TextRecognitionInjector;

public final class ActivityInitListener implements OnContextAvailableListener {
    public final int type;
    public final AppCompatActivity host;

    public ActivityInitListener(AppCompatActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.type) {
            case 0: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.host;
                // The injected flag keeps injection to once per activity instance, even if the
                // listener fires again.
                if (!onboardingActivity.injected) {
                    onboardingActivity.injected = true;
                    onboardingActivity.premiumService = ((AppComponent2) onboardingActivity.generatedComponent()).provideSettingsStore();
                }
                return;
            }
            case 1: {
                TextRecognitionActivity textRecognitionActivity = (TextRecognitionActivity) this.host;
                if (!textRecognitionActivity.injected) {
                    textRecognitionActivity.injected = true;
                    ((TextRecognitionInjector) textRecognitionActivity.generatedComponent()).getClass();
                }
                return;
            }
            default: {
                AppCompatActivity holder = this.host;
                AppCompatDelegate delegate = holder.getDelegate();
                // The view factory is installed before onCreate. onCreate receives the state saved
                // under the androidx:appcompat key, or null when nothing was restored.
                delegate.installViewFactory();
                delegate.onCreate(holder.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            }
        }
    }
}
