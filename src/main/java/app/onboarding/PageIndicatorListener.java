/*
 * Updates a four-dot page indicator and a caption each time a ViewPager2 page is selected, for one
 * of two screens picked by mode. Mode 0 casts the binding to the onboarding layout and reads
 * captions from the activity. Any other mode casts it to the premium layout and reads captions
 * from the fragment. Positions 0 to 3 each show one caption, mark one dot selected and reset the
 * other three; any other position changes nothing.
 */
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

public final class PageIndicatorListener extends OnPageChangeCallback {
    // 0: onboarding pager, otherwise: premium pager
    public final int mode;
    public final ViewBinding binding;
    /**
     * Must be an OnboardingActivity when mode is 0 and a PremiumFragment otherwise, with binding
     * of the matching type, because both are cast unchecked on every page change.
     */
    public final Object host;

    public PageIndicatorListener(ViewBinding binding, Object host, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final void onPageSelected(int position) {
        String explanationText;
        String unlockText;
        String regenerationText;
        String adsFreeText;
        // In both branches, nested position checks run from 0 upward, and the first match sets the
        // text and all four dots and returns.
        switch (this.mode) {
            case 0: {
                // Dots are laid out first to fourth, so page 0 selects dotFirst and page 3 selects
                // dotFourth.
                Context context = (OnboardingActivity) this.host;
                OnboardingBinding onboardingBinding = (OnboardingBinding) this.binding;
                View dotFourth = onboardingBinding.dotFourth;
                View dotThird = onboardingBinding.dotThird;
                View dotSecond = onboardingBinding.dotSecond;
                View dotFirst = onboardingBinding.dotFirst;
                TextView descriptionText = onboardingBinding.descriptionText;
                // Example: position 2 fails the 0 and 1 checks and lands on the third caption with
                // dotThird selected.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            // Positions outside 0 to 3, such as 4 or -1, return without touching
                            // the text or dots, so the previous page's state stays shown.
                            if (position == 3) {
                                descriptionText.setText(context.getString(R.string.onboarding_text_4));
                                // All four dots are set on every match, so no dot stays marked
                                // selected from the previously shown page.
                                dotFirst.setBackgroundResource(R.drawable.ic_dot_normal);
                                dotSecond.setBackgroundResource(R.drawable.ic_dot_normal);
                                dotThird.setBackgroundResource(R.drawable.ic_dot_normal);
                                dotFourth.setBackgroundResource(R.drawable.ic_dot_selected);
                                return;
                            }
                            return;
                        }
                        descriptionText.setText(context.getString(R.string.onboarding_text_3));
                        dotFirst.setBackgroundResource(R.drawable.ic_dot_normal);
                        dotSecond.setBackgroundResource(R.drawable.ic_dot_normal);
                        dotThird.setBackgroundResource(R.drawable.ic_dot_selected);
                        dotFourth.setBackgroundResource(R.drawable.ic_dot_normal);
                        return;
                    }
                    descriptionText.setText(context.getString(R.string.onboarding_text_2));
                    dotFirst.setBackgroundResource(R.drawable.ic_dot_normal);
                    dotSecond.setBackgroundResource(R.drawable.ic_dot_selected);
                    dotThird.setBackgroundResource(R.drawable.ic_dot_normal);
                    dotFourth.setBackgroundResource(R.drawable.ic_dot_normal);
                    return;
                }
                // Reached only for position 0.
                descriptionText.setText(context.getString(R.string.onboarding_text_1));
                dotFirst.setBackgroundResource(R.drawable.ic_dot_selected);
                dotSecond.setBackgroundResource(R.drawable.ic_dot_normal);
                dotThird.setBackgroundResource(R.drawable.ic_dot_normal);
                dotFourth.setBackgroundResource(R.drawable.ic_dot_normal);
                return;
            }
            default: {
                // Fragment.getString resolves through the fragment's context, so this path needs
                // the fragment attached.
                Fragment fragment = (PremiumFragment) this.host;
                PremiumBinding premiumBinding = (PremiumBinding) this.binding;
                // Here page 0 selects dotFirst and page 3 selects dotFourth.
                View dotFourth = premiumBinding.dotFourth;
                View dotThird = premiumBinding.dotThird;
                View dotSecond = premiumBinding.dotSecond;
                View dotFirst = premiumBinding.dotFirst;
                TextView featureText = premiumBinding.featureText;
                // Same order as above: position 1 shows the unlock caption with dotSecond
                // selected.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            // Position 3 shows the ads-free caption and selects the last dot;
                            // other values fall to the bare return below.
                            if (position == 3) {
                                adsFreeText = fragment.getString(R.string.ads_free_experience);
                                featureText.setText(adsFreeText);
                                dotFirst.setBackgroundResource(R.drawable.ic_dot_normal);
                                dotSecond.setBackgroundResource(R.drawable.ic_dot_normal);
                                dotThird.setBackgroundResource(R.drawable.ic_dot_normal);
                                dotFourth.setBackgroundResource(R.drawable.ic_dot_selected);
                                return;
                            }
                            return;
                        }
                        regenerationText = fragment.getString(R.string.regeneration_results);
                        featureText.setText(regenerationText);
                        dotFirst.setBackgroundResource(R.drawable.ic_dot_normal);
                        dotSecond.setBackgroundResource(R.drawable.ic_dot_normal);
                        dotThird.setBackgroundResource(R.drawable.ic_dot_selected);
                        dotFourth.setBackgroundResource(R.drawable.ic_dot_normal);
                        return;
                    }
                    unlockText = fragment.getString(R.string.unlock_all_features);
                    featureText.setText(unlockText);
                    dotFirst.setBackgroundResource(R.drawable.ic_dot_normal);
                    dotSecond.setBackgroundResource(R.drawable.ic_dot_selected);
                    dotThird.setBackgroundResource(R.drawable.ic_dot_normal);
                    dotFourth.setBackgroundResource(R.drawable.ic_dot_normal);
                    return;
                }
                // Position 0 shows the explanation caption with the first dot selected.
                explanationText = fragment.getString(R.string.comprehensive_check_explanation);
                featureText.setText(explanationText);
                dotFirst.setBackgroundResource(R.drawable.ic_dot_selected);
                dotSecond.setBackgroundResource(R.drawable.ic_dot_normal);
                dotThird.setBackgroundResource(R.drawable.ic_dot_normal);
                dotFourth.setBackgroundResource(R.drawable.ic_dot_normal);
                return;
            }
        }
    }
}
