/*
 * Turns an inflated root view into a FragmentExpandShortenBinding and exposes this as a Kotlin
 * function reference in BIND_FUNCTION, so callers can pass it wherever a one-argument function is
 * expected. invoke looks up each required child by ID in a fixed order and stops at the first one
 * that is absent. Before every lookup it records the ID in missingId. When every child is found it
 * builds the binding from the root and the kept children, including a nested ToolbarBinding.
 * Otherwise it logs the resource name of the missing ID and returns null instead of throwing.
 */
package app.ui.expandshorten;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.InputView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.ResultActionView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import databinding.FragmentExpandShortenBinding;

import ui.binding.ToolbarBinding;

import errors.ErrorLogger;

// Reference to FragmentExpandShortenBinding.bind(View).
public final class ExpandShortenBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * This is the single shared instance. Its arguments go straight to FunctionReferenceImpl,
     * declaring one parameter, FragmentExpandShortenBinding as the owner, and "bind" with its
     * signature string as the referenced method.
     */
    public static final ExpandShortenBinder BIND_FUNCTION = new ExpandShortenBinder(1, FragmentExpandShortenBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/FragmentExpandShortenBinding;", 0);

    /**
     * The argument must be a View, or the cast throws ClassCastException. The result is either a
     * complete new binding or null, never a partial binding.
     */
    @Override public final Object invoke(Object p0) {
        View view = (View) p0;
        // Called only for its side effect: a null argument fails here with NullPointerException
        // before any lookup runs.
        view.getClass();
        // missingId always holds the ID about to be checked, so the log at the end names exactly
        // the view that failed. For example, if ad_attribution and adBody exist but
        // ad_call_to_action does not, the nesting stops at that check with missingId set to
        // R.attr.ad_call_to_action.
        int missingId = R.attr.ad_attribution;
        // This view, like btnUpgrade and nestedScrollViewRoot further down, only has to exist. Its
        // reference is not kept and is not passed to the binding's constructor.
        if ((TextView) ViewBindings.findChildViewById(view, R.attr.ad_attribution) != null) {
            missingId = R.attr.adBody;
            TextView adBody = (TextView) ViewBindings.findChildViewById(view, R.attr.adBody);
            if (adBody != null) {
                missingId = R.attr.ad_call_to_action;
                Button adCallToAction = (Button) ViewBindings.findChildViewById(view, R.attr.ad_call_to_action);
                if (adCallToAction != null) {
                    missingId = R.attr.ad_headline;
                    TextView adHeadline = (TextView) ViewBindings.findChildViewById(view, R.attr.ad_headline);
                    if (adHeadline != null) {
                        missingId = R.attr.ad_icon;
                        ImageView adIcon = (ImageView) ViewBindings.findChildViewById(view, R.attr.ad_icon);
                        if (adIcon != null) {
                            missingId = R.attr.ad_media;
                            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(view, R.attr.ad_media);
                            if (adMedia != null) {
                                missingId = R.attr.ad_stars;
                                RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(view, R.attr.ad_stars);
                                if (adStars != null) {
                                    missingId = R.attr.ad_view;
                                    NativeAdView adView = (NativeAdView) ViewBindings.findChildViewById(view, R.attr.ad_view);
                                    if (adView != null) {
                                        missingId = R.attr.btnActionToPro;
                                        // The casts to the custom view types throw
                                        // ClassCastException if the view with that ID has another
                                        // type, rather than taking the null path.
                                        GrammarButtonView btnActionToPro = (GrammarButtonView) ViewBindings.findChildViewById(view, R.attr.btnActionToPro);
                                        if (btnActionToPro != null) {
                                            missingId = R.attr.btnActionToProContainer;
                                            FrameLayout btnActionToProContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.attr.btnActionToProContainer);
                                            if (btnActionToProContainer != null) {
                                                missingId = R.attr.btnExtend;
                                                GrammarButtonView btnExtend = (GrammarButtonView) ViewBindings.findChildViewById(view, R.attr.btnExtend);
                                                if (btnExtend != null) {
                                                    missingId = R.attr.btnShorten;
                                                    GrammarButtonView btnShorten = (GrammarButtonView) ViewBindings.findChildViewById(view, R.attr.btnShorten);
                                                    if (btnShorten != null) {
                                                        missingId = R.attr.btnTone;
                                                        FrameLayout btnTone = (FrameLayout) ViewBindings.findChildViewById(view, R.attr.btnTone);
                                                        if (btnTone != null) {
                                                            missingId = R.attr.btnUpgrade;
                                                            if ((AppCompatButton) ViewBindings.findChildViewById(view, R.attr.btnUpgrade) != null) {
                                                                missingId = R.attr.dummyView;
                                                                // dummyView is kept as a plain View, so any view
                                                                // type is accepted for this ID.
                                                                View dummyView = ViewBindings.findChildViewById(view, R.attr.dummyView);
                                                                if (dummyView != null) {
                                                                    missingId = R.attr.grammarResultActionView;
                                                                    ResultActionView grammarResultActionView = (ResultActionView) ViewBindings.findChildViewById(view, R.attr.grammarResultActionView);
                                                                    if (grammarResultActionView != null) {
                                                                        missingId = R.attr.layoutBottomButtons;
                                                                        ConstraintLayout layoutBottomButtons = (ConstraintLayout) ViewBindings.findChildViewById(view, R.attr.layoutBottomButtons);
                                                                        if (layoutBottomButtons != null) {
                                                                            missingId = R.attr.layoutInput;
                                                                            InputView layoutInput = (InputView) ViewBindings.findChildViewById(view, R.attr.layoutInput);
                                                                            if (layoutInput != null) {
                                                                                missingId = R.attr.layoutOutput;
                                                                                LinearLayoutCompat layoutOutput = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.attr.layoutOutput);
                                                                                if (layoutOutput != null) {
                                                                                    missingId = R.attr.nativeAdsContainer;
                                                                                    ConstraintLayout nativeAdsContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.attr.nativeAdsContainer);
                                                                                    if (nativeAdsContainer != null) {
                                                                                        missingId = R.attr.nestedScrollViewRoot;
                                                                                        if ((NestedScrollView) ViewBindings.findChildViewById(view, R.attr.nestedScrollViewRoot) != null) {
                                                                                            missingId = R.attr.toolbar;
                                                                                            // The toolbar is fetched as a plain View and then
                                                                                            // wrapped by ToolbarBinding.bind. The binding holds
                                                                                            // that nested binding object rather than the view
                                                                                            // itself.
                                                                                            View toolbar = ViewBindings.findChildViewById(view, R.attr.toolbar);
                                                                                            if (toolbar != null) {
                                                                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                                                                missingId = R.attr.txtTextResult;
                                                                                                AppCompatTextView txtTextResult = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.txtTextResult);
                                                                                                if (txtTextResult != null) {
                                                                                                    // The root itself is cast to ConstraintLayout, so a
                                                                                                    // layout with any other root type fails here with
                                                                                                    // ClassCastException even after every child was
                                                                                                    // found. The constructor arguments follow the lookup
                                                                                                    // order, minus the three views that are only
                                                                                                    // checked.
                                                                                                    return new FragmentExpandShortenBinding((ConstraintLayout) view, adBody, adCallToAction, adHeadline, adIcon, adMedia, adStars, adView, btnActionToPro, btnActionToProContainer, btnExtend, btnShorten, btnTone, dummyView, grammarResultActionView, layoutBottomButtons, layoutInput, layoutOutput, nativeAdsContainer, toolbarBinding, txtTextResult);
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
        }
        // Any failed check lands here. getResourceName turns the recorded ID into its resource
        // name for the log, and null is returned so the caller decides how to handle the
        // incomplete layout.
        ErrorLogger.log("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Passes the reference metadata unchanged to FunctionReferenceImpl; BIND_FUNCTION is the only
     * instance created here.
     */
    public ExpandShortenBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
