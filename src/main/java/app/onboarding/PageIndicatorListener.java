package app.onboarding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium.PremiumFragment;

import ui.binding.OnboardingBinding;
import ui.binding.PremiumBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

/**
 * Keeps the text and four indicator dots in step with the selected page; host is cast to an
 * activity or fragment by mode.
 */
public final class PageIndicatorListener extends OnPageChangeCallback {
    // 0: onboarding pager, otherwise: premium pager
    public final int mode;
    public final ViewBinding binding;
    public final Object host;

    public PageIndicatorListener(ViewBinding binding, Object host, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.host = host;
    }

    /**
     * Pages 0 to 3 each show their own text and mark exactly one dot as selected; any other index
     * leaves the views unchanged.
     */
    @Override
    public final void onPageSelected(int i) {
        String explanationText;
        String unlockText;
        String regenerationText;
        String adsFreeText;
        switch (this.mode) {
            case 0:
                // Dots are laid out first to fourth, so page 0 selects view4 and page 3 selects
                // view.
                Context context = (OnboardingActivity) this.host;
                OnboardingBinding onboardingBinding = (OnboardingBinding) this.binding;
                View view = onboardingBinding.dotFourth;
                View view2 = onboardingBinding.dotThird;
                View view3 = onboardingBinding.dotSecond;
                View view4 = onboardingBinding.dotFirst;
                TextView textView = onboardingBinding.descriptionText;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                textView.setText(context.getString(R.string.onboarding_text_4));
                                view4.setBackgroundResource(R.drawable.ic_dot_normal);
                                view3.setBackgroundResource(R.drawable.ic_dot_normal);
                                view2.setBackgroundResource(R.drawable.ic_dot_normal);
                                view.setBackgroundResource(R.drawable.ic_dot_selected);
                                return;
                            }
                            return;
                        }
                        textView.setText(context.getString(R.string.onboarding_text_3));
                        view4.setBackgroundResource(R.drawable.ic_dot_normal);
                        view3.setBackgroundResource(R.drawable.ic_dot_normal);
                        view2.setBackgroundResource(R.drawable.ic_dot_selected);
                        view.setBackgroundResource(R.drawable.ic_dot_normal);
                        return;
                    }
                    textView.setText(context.getString(R.string.onboarding_text_2));
                    view4.setBackgroundResource(R.drawable.ic_dot_normal);
                    view3.setBackgroundResource(R.drawable.ic_dot_selected);
                    view2.setBackgroundResource(R.drawable.ic_dot_normal);
                    view.setBackgroundResource(R.drawable.ic_dot_normal);
                    return;
                }
                textView.setText(context.getString(R.string.onboarding_text_1));
                view4.setBackgroundResource(R.drawable.ic_dot_selected);
                view3.setBackgroundResource(R.drawable.ic_dot_normal);
                view2.setBackgroundResource(R.drawable.ic_dot_normal);
                view.setBackgroundResource(R.drawable.ic_dot_normal);
                return;
            default:
                // Fragment.getString needs the fragment attached; selecting a page while it is
                // detached throws.
                Fragment fragment = (PremiumFragment) this.host;
                PremiumBinding premiumBinding = (PremiumBinding) this.binding;
                // Here page 0 selects view8 and page 3 selects view5.
                View view5 = premiumBinding.dotFourth;
                View view6 = premiumBinding.dotThird;
                View view7 = premiumBinding.dotSecond;
                View view8 = premiumBinding.dotFirst;
                TextView textView2 = premiumBinding.featureText;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                adsFreeText = fragment.getString(R.string.ads_free_experience);
                                textView2.setText(adsFreeText);
                                view8.setBackgroundResource(R.drawable.ic_dot_normal);
                                view7.setBackgroundResource(R.drawable.ic_dot_normal);
                                view6.setBackgroundResource(R.drawable.ic_dot_normal);
                                view5.setBackgroundResource(R.drawable.ic_dot_selected);
                                return;
                            }
                            return;
                        }
                        regenerationText = fragment.getString(R.string.regeneration_results);
                        textView2.setText(regenerationText);
                        view8.setBackgroundResource(R.drawable.ic_dot_normal);
                        view7.setBackgroundResource(R.drawable.ic_dot_normal);
                        view6.setBackgroundResource(R.drawable.ic_dot_selected);
                        view5.setBackgroundResource(R.drawable.ic_dot_normal);
                        return;
                    }
                    unlockText = fragment.getString(R.string.unlock_all_features);
                    textView2.setText(unlockText);
                    view8.setBackgroundResource(R.drawable.ic_dot_normal);
                    view7.setBackgroundResource(R.drawable.ic_dot_selected);
                    view6.setBackgroundResource(R.drawable.ic_dot_normal);
                    view5.setBackgroundResource(R.drawable.ic_dot_normal);
                    return;
                }
                explanationText = fragment.getString(R.string.comprehensive_check_explanation);
                textView2.setText(explanationText);
                view8.setBackgroundResource(R.drawable.ic_dot_selected);
                view7.setBackgroundResource(R.drawable.ic_dot_normal);
                view6.setBackgroundResource(R.drawable.ic_dot_normal);
                view5.setBackgroundResource(R.drawable.ic_dot_normal);
                return;
        }
    }
}
