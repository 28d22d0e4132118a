/*
 * Runs one of two onboarding steps on an OnboardingActivity, picked by the step given at
 * construction. Step 0 switches the screen to the welcome view, fills in its texts and wires its
 * two buttons. Any other step leaves onboarding for PremiumActivity or MainActivity. That path
 * needs premiumService, which ActivityInitListener sets once the activity's context is available.
 */
package app.onboarding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.PremiumActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;

import ui.binding.OnboardingBinding;

import app.coroutines.lambdas.DispatchingFunction;

import app.lambdas.LambdaSwitch;

import app.ui.AppUiUtils;

import kotlin.jvm.internal.Intrinsics;

import settings.SettingsRepository;

import views.ViewExtensions;

public final class OnboardingStepRunnable implements Runnable {
    public final int step;
    public final OnboardingActivity activity;

    public OnboardingStepRunnable(OnboardingActivity onboardingActivity, int step) {
        this.step = step;
        this.activity = onboardingActivity;
    }

    @Override
    public final void run() {
        SettingsRepository premiumService;
        OnboardingActivity onboardingActivity = this.activity;
        switch (this.step) {
            case 0:
                OnboardingBinding binding = onboardingActivity.getBinding();
                // Only the welcome container stays on screen.
                binding.introView.setVisibility(View.GONE);
                binding.progressBarContainer.setVisibility(View.GONE);
                binding.welcomeContainer.setVisibility(View.VISIBLE);
                binding.tvAppShortName.setText(onboardingActivity.getString(R.string.app_short_name));
                binding.tvAppLongName.setText(onboardingActivity.getString(R.string.app_long_name));
                ((TextView) binding.viewContinue.txtTitle).setText(onboardingActivity.getString(R.string.continue_title));
                OnboardingBinding binding2 = onboardingActivity.getBinding();
                // The binding is fetched again for the click wiring. viewAction's handler receives
                // both the binding and the activity, while viewContinue's handler receives only
                // the activity.
                ViewExtensions.setOnClick((ConstraintLayout) binding2.viewAction.rootView, new LambdaSwitch(2, binding2, onboardingActivity));
                ViewExtensions.setOnClick((ConstraintLayout) binding2.viewContinue.rootView, new DispatchingFunction(onboardingActivity, 6));
                return;
            default:
                premiumService = onboardingActivity.premiumService;
                if (premiumService != null) {
                    // A non-premium user is sent to PremiumActivity only when
                    // KEY_SHOW_PREMIUM_ON_OPEN is stored as true in the local repository's
                    // preferences. A missing key reads as false, so by default the user goes to
                    // MainActivity.
                    if (!premiumService.isPremium() && AppUiUtils.readBoolean((SharedPreferences) onboardingActivity.getViewModel().getLocalRepository().target, "KEY_SHOW_PREMIUM_ON_OPEN", false)) {
                        Intent intent = new Intent(onboardingActivity, PremiumActivity.class);
                        intent.putExtra("SHOW_INTERSTITIAL_ON_CLOSE", false);
                        onboardingActivity.startActivity(intent);
                        // Both branches finish the activity, which takes onboarding off the back
                        // stack so Back does not return to it.
                        onboardingActivity.finish();
                    } else {
                        onboardingActivity.startActivity(new Intent(onboardingActivity, MainActivity.class));
                        onboardingActivity.finish();
                    }
                    return;
                }
                // A null premiumService means injection never ran. This call throws, and the throw
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("premiumService");
                throw null;
        }
    }
}
