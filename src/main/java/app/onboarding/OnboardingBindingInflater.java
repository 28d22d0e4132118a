/*
 * Inflates the onboarding screen layout and wraps it in an OnboardingBinding, as a one-argument
 * function reference that takes a LayoutInflater. Required children are looked up one at a time in
 * a fixed order, and the binding is built only after all of them are found. The first lookup that
 * fails stops the search: its resource name is reported through ErrorLogger and null is returned.
 * A caller therefore receives either a binding in which every checked view exists, or null.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.google.android.gms.ads.AdView;

import ui.binding.OnboardingBinding;
import ui.binding.DialogHeaderBinding;

import errors.ErrorLogger;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class OnboardingBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. The arity, owner, name and signature describe the referenced function, and
     * invoke below does the actual inflation.
     */
    public static final OnboardingBindingInflater INFLATE = new OnboardingBindingInflater(1, OnboardingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/ActivityOnboardingBinding;", 0);

    public OnboardingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated with no parent and without attaching, so the root is returned as it is. It must
        // be a ConstraintLayout, because it is cast to one when the binding is built.
        View root = layoutInflater.inflate(R.layout.activity_onboarding, null, false);
        // missingId is set just before each lookup, so it always holds the id being checked. When
        // a lookup fails and control falls out of the nesting, missingId names the view that was
        // missing. For example, if the logo image is absent, missingId is imgLogo and the report
        // names that resource.
        int missingId = R.attr.adViewBanner;
        // findChildViewById searches below the root. Each cast assumes the found view has the
        // expected class; a view of another class throws a ClassCastException instead of being
        // reported.
        AdView adViewBanner = (AdView) ViewBindings.findChildViewById(root, R.attr.adViewBanner);
        if (adViewBanner != null) {
            missingId = R.attr.adviewContainer;
            FrameLayout adviewContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.attr.adviewContainer);
            if (adviewContainer != null) {
                missingId = R.attr.imgLogo;
                // Views such as this logo only have to exist and are not kept. The binding
                // constructor receives only the views it stores.
                if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.attr.imgLogo) != null) {
                    missingId = R.attr.onBoardingContainer;
                    ConstraintLayout onBoardingContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.attr.onBoardingContainer);
                    if (onBoardingContainer != null) {
                        missingId = R.attr.progressBar;
                        // The progress bar is only checked, while its container is kept for the
                        // binding.
                        if ((ProgressBar) ViewBindings.findChildViewById(root, R.attr.progressBar) != null) {
                            missingId = R.attr.progressBarContainer;
                            ConstraintLayout progressBarContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.attr.progressBarContainer);
                            if (progressBarContainer != null) {
                                missingId = R.attr.tvAppLongName;
                                AppCompatTextView tvAppLongName = (AppCompatTextView) ViewBindings.findChildViewById(root, R.attr.tvAppLongName);
                                if (tvAppLongName != null) {
                                    missingId = R.attr.tvAppShortName;
                                    AppCompatTextView tvAppShortName = (AppCompatTextView) ViewBindings.findChildViewById(root, R.attr.tvAppShortName);
                                    if (tvAppShortName != null) {
                                        missingId = R.attr.tvDescription;
                                        // Both description and loading texts are presence checks
                                        // only; tvTitle is the next text the binding keeps.
                                        if ((TextView) ViewBindings.findChildViewById(root, R.attr.tvDescription) != null) {
                                            missingId = R.attr.tvLoading;
                                            if ((TextView) ViewBindings.findChildViewById(root, R.attr.tvLoading) != null) {
                                                missingId = R.attr.tvTitle;
                                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.attr.tvTitle);
                                                if (tvTitle != null) {
                                                    missingId = R.attr.txtWelcome;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.attr.txtWelcome) != null) {
                                                        missingId = R.attr.viewAction;
                                                        View viewAction = ViewBindings.findChildViewById(root, R.attr.viewAction);
                                                        if (viewAction != null) {
                                                            // The view found for viewAction becomes the root of
                                                            // its own DialogHeaderBinding; viewContinue is
                                                            // handled the same way below.
                                                            DialogHeaderBinding viewActionBinding = DialogHeaderBinding.bind(viewAction);
                                                            missingId = R.attr.viewContinue;
                                                            View viewContinue = ViewBindings.findChildViewById(root, R.attr.viewContinue);
                                                            if (viewContinue != null) {
                                                                DialogHeaderBinding viewContinueBinding = DialogHeaderBinding.bind(viewContinue);
                                                                missingId = R.attr.viewDot;
                                                                // The dot row only has to exist. Its four dots are
                                                                // looked up on their own and each is stored in the
                                                                // binding.
                                                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, R.attr.viewDot) != null) {
                                                                    missingId = R.attr.viewDot1;
                                                                    View viewDot1 = ViewBindings.findChildViewById(root, R.attr.viewDot1);
                                                                    if (viewDot1 != null) {
                                                                        missingId = R.attr.viewDot2;
                                                                        View viewDot2 = ViewBindings.findChildViewById(root, R.attr.viewDot2);
                                                                        if (viewDot2 != null) {
                                                                            missingId = R.attr.viewDot3;
                                                                            View viewDot3 = ViewBindings.findChildViewById(root, R.attr.viewDot3);
                                                                            if (viewDot3 != null) {
                                                                                missingId = R.attr.viewDot4;
                                                                                View viewDot4 = ViewBindings.findChildViewById(root, R.attr.viewDot4);
                                                                                if (viewDot4 != null) {
                                                                                    missingId = R.attr.viewPager;
                                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(root, R.attr.viewPager);
                                                                                    if (viewPager2 != null) {
                                                                                        missingId = R.attr.welcomeContainer;
                                                                                        ConstraintLayout welcomeContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.attr.welcomeContainer);
                                                                                        if (welcomeContainer != null) {
                                                                                            missingId = R.attr.welcomeContentContainer;
                                                                                            // The inner welcome content container is the last
                                                                                            // check and is not stored.
                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.attr.welcomeContentContainer) != null) {
                                                                                                // Reached only when every lookup succeeded. The root
                                                                                                // and the kept views are passed in the order the
                                                                                                // constructor expects.
                                                                                                return new OnboardingBinding((ConstraintLayout) root, adViewBanner, adviewContainer, onBoardingContainer, progressBarContainer, tvAppLongName, tvAppShortName, tvTitle, viewActionBinding, viewContinueBinding, viewDot1, viewDot2, viewDot3, viewDot4, viewPager2, welcomeContainer);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here. getResourceName turns missingId into a full resource name
        // for the message, and it throws if the id is unknown to the resources.
        ErrorLogger.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        // After the report, null is returned instead of a binding, so every caller has to check
        // the result before using it.
        return null;
    }
}
