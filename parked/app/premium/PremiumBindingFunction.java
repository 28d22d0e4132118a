/*
 * Builds a FragmentPremiumBinding from an inflated root view by looking up a fixed sequence of
 * child views by ID. The shared BINDER instance exposes this as a one-argument function object, so
 * it can be passed wherever a Function1 is expected. invoke nests each lookup inside the success
 * of the one before it. A failed lookup stores its ID in missingId and drops out to one shared
 * tail, which logs the ID's resource name and returns null.
 */
package app.premium;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valrorix.grammargpt.assistant.keyboard.R;

import functions.Function1;

import runtime.FunctionReference;

import ui.binding.FragmentPremiumBinding;

import errors.ErrorLogger;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the premium fragment layout, looking up each required child view and failing on the first
 * one missing.
 */
public final class PremiumBindingFunction extends FunctionReference implements Function1 {
    /**
     * Holds no per-call state, so this one instance can serve every bind call; the strings passed
     * here are never read inside invoke.
     */
    public static final PremiumBindingFunction BINDER = new PremiumBindingFunction(1, FragmentPremiumBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/FragmentPremiumBinding;", 0);

    /**
     * Passes all five arguments unchanged to the FunctionReference superclass.
     */
    public PremiumBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View rootView = (View) obj;
        // Calling getClass on a null root throws NullPointerException here, so a null argument
        // fails at once instead of inside the first lookup.
        rootView.getClass();

        // Every else branch below assigns this before control reaches the reporting tail, so it
        // always names the one lookup that failed.
        int missingId;

        int view_composeViewContinue = R.attr.composeViewContinue;
        // Each found view is cast to its expected type, so a view with the right ID but the wrong
        // class throws ClassCastException rather than being reported as missing.
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, view_composeViewContinue);
        if (composeView != null) {
            int view_container = R.attr.container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, view_container);
            if (constraintLayout != null) {
                int view_imgBanner = R.attr.imgBanner;
                AppCompatImageView imgBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, view_imgBanner);
                if (imgBanner != null) {
                    int view_imgClose = R.attr.imgClose;
                    AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, view_imgClose);
                    if (imgClose != null) {
                        // The root itself must be a NestedScrollView; any other root throws a
                        // ClassCastException here.
                        NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                        int view_recyclerView = R.attr.recyclerView;

                        // The lookups still search from rootView, now known to be the
                        // NestedScrollView, so the order of the checks decides which missing ID
                        // gets reported.
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, view_recyclerView);
                        if (recyclerView != null) {
                            int view_txtContinue = R.attr.txtContinue;
                            AppCompatTextView txtContinue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, view_txtContinue);
                            if (txtContinue != null) {
                                int view_txtPolicies = R.attr.txtPolicies;
                                AppCompatTextView txtPolicies = (AppCompatTextView) ViewBindings.findChildViewById(rootView, view_txtPolicies);
                                if (txtPolicies != null) {
                                    int view_txtTerms = R.attr.txtTerms;
                                    AppCompatTextView txtTerms = (AppCompatTextView) ViewBindings.findChildViewById(rootView, view_txtTerms);
                                    if (txtTerms != null) {
                                        int view_txtTitle = R.attr.txtTitle;
                                        AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, view_txtTitle);
                                        if (txtTitle != null) {
                                            int viewDot = R.attr.viewDot;
                                            // The dot row is checked as a LinearLayoutCompat,
                                            // while the four dots after it are read as plain View
                                            // with no cast, so any view type satisfies them.
                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewDot);
                                            if (linearLayoutCompat != null) {
                                                int viewDot1 = R.attr.viewDot1;
                                                View viewDot1View = ViewBindings.findChildViewById(rootView, viewDot1);
                                                if (viewDot1View != null) {
                                                    int viewDot2 = R.attr.viewDot2;
                                                    View viewDot2View = ViewBindings.findChildViewById(rootView, viewDot2);
                                                    if (viewDot2View != null) {
                                                        int viewDot3 = R.attr.viewDot3;
                                                        View viewDot3View = ViewBindings.findChildViewById(rootView, viewDot3);
                                                        if (viewDot3View != null) {
                                                            int viewDot4 = R.attr.viewDot4;
                                                            View viewDot4View = ViewBindings.findChildViewById(rootView, viewDot4);
                                                            if (viewDot4View != null) {
                                                                int view_viewPager = R.attr.viewPager;
                                                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, view_viewPager);
                                                                if (viewPager2 != null) {
                                                                    // Reached only when every lookup above returned
                                                                    // non-null. The root scroll view goes first,
                                                                    // followed by ten of the found children.
                                                                    return new FragmentPremiumBinding(nestedScrollView, composeView, imgClose, recyclerView, txtContinue, txtTitle, viewDot1View, viewDot2View, viewDot3View, viewDot4View, viewPager2);
                                                                }
                                                                // The else branches unwind from the inside out. For
                                                                // example, if composeViewContinue and container are
                                                                // found but imgBanner is not, only the branch
                                                                // setting view_imgBanner runs, and none of the later
                                                                // lookups happen.
                                                                missingId = view_viewPager;
                                                            } else {
                                                                missingId = viewDot4;
                                                            }
                                                        } else {
                                                            missingId = viewDot3;
                                                        }
                                                    } else {
                                                        missingId = viewDot2;
                                                    }
                                                } else {
                                                    missingId = viewDot1;
                                                }
                                            } else {
                                                missingId = viewDot;
                                            }
                                        } else {
                                            missingId = view_txtTitle;
                                        }
                                    } else {
                                        missingId = view_txtTerms;
                                    }
                                } else {
                                    missingId = view_txtPolicies;
                                }
                            } else {
                                missingId = view_txtContinue;
                            }
                        } else {
                            missingId = view_recyclerView;
                        }
                    } else {
                        missingId = view_imgClose;
                    }
                } else {
                    missingId = view_imgBanner;
                }
            } else {
                missingId = view_container;
            }
        } else {
            // The outermost failure: when the first lookup misses, no other lookup is tried.
            missingId = view_composeViewContinue;
        }

        // Logs the resource name of the first missing view and returns null instead of a binding.
        ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        // Callers of invoke get either a complete binding or null, never a partly filled one, and
        // must handle the null case.
        return null;
    }
}
