/*
 * Builds the paraphrase screen's view binding from a root view, packaged as a Kotlin function
 * value that maps a View to a FragmentParaphraseBinding. invoke looks up each required child by
 * id, one at a time and in a fixed order, and stops at the first one that is absent. When all of
 * them are present, they are gathered into one binding object together with a nested toolbar
 * binding. Otherwise the id of the missing child is reported through ErrorLogger and null is
 * returned. Callers use the shared BINDER instance rather than building new references.
 */
package app.paraphrase;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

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

import logging.ErrorLogger;

import databinding.FragmentParaphraseBinding;
import ui.binding.ToolbarBinding;

/**
 * Extending FunctionReferenceImpl lets each instance carry Kotlin reflection data about the bind
 * method it refers to. Implementing Function1 lets it be called with the single root View.
 */
public final class ParaphraseBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with arity 1 for the one View argument, the binding class as owner, the
     * method name bind with its JVM signature, and flags 0.
     */
    public static final ParaphraseBindingFunction BINDER = new ParaphraseBindingFunction(1, FragmentParaphraseBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/FragmentParaphraseBinding;", 0);

    /**
     * Passes the reference data straight to FunctionReferenceImpl without checking it; invoke
     * below never reads these values.
     */
    public ParaphraseBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; anything else throws ClassCastException here, before any
        // lookup runs.
        View view = (View) obj;
        // Tracks the id being looked up so a missing view can be reported by name
        int i = R.attr.ad_attribution;
        // The attribution text is only checked for presence and is not kept, so its absence aborts
        // binding even though the binding never holds it. findChildViewById returns null when no
        // view below the root has the id.
        if ((TextView) ViewBindings.findChildViewById(view, R.attr.ad_attribution) != null) {
            i = R.attr.adBody;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.attr.adBody);
            if (textView2 != null) {
                i = R.attr.ad_call_to_action;
                Button button = (Button) ViewBindings.findChildViewById(view, R.attr.ad_call_to_action);
                if (button != null) {
                    // i is always set before its lookup, so the report names the right view. For
                    // example, if ad_headline is missing, i already holds ad_headline, every later
                    // check is skipped, and the log names that id.
                    i = R.attr.ad_headline;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.attr.ad_headline);
                    if (textView3 != null) {
                        i = R.attr.ad_icon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.attr.ad_icon);
                        if (imageView != null) {
                            i = R.attr.ad_media;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, R.attr.ad_media);
                            if (mediaView != null) {
                                i = R.attr.ad_stars;
                                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, R.attr.ad_stars);
                                if (ratingBar != null) {
                                    i = R.attr.ad_view;
                                    NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(view, R.attr.ad_view);
                                    if (nativeAdView != null) {
                                        i = R.attr.btnAction;
                                        GrammarButtonView grammarButtonView = (GrammarButtonView) ViewBindings.findChildViewById(view, R.attr.btnAction);
                                        if (grammarButtonView != null) {
                                            i = R.attr.btnActionToPro;
                                            GrammarButtonView grammarButtonView2 = (GrammarButtonView) ViewBindings.findChildViewById(view, R.attr.btnActionToPro);
                                            if (grammarButtonView2 != null) {
                                                i = R.attr.btnActionToProContainer;
                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.attr.btnActionToProContainer);
                                                if (frameLayout != null) {
                                                    i = R.attr.btnTone;
                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.attr.btnTone);
                                                    if (frameLayout2 != null) {
                                                        i = R.attr.dummy_view;
                                                        // dummy_view only has to exist and is kept as a
                                                        // plain View without a cast, so any view type is
                                                        // accepted.
                                                        View dummyView = ViewBindings.findChildViewById(view, R.attr.dummy_view);
                                                        if (dummyView != null) {
                                                            i = R.attr.grammarResultActionView;
                                                            ResultActionView resultActionView = (ResultActionView) ViewBindings.findChildViewById(view, R.attr.grammarResultActionView);
                                                            if (resultActionView != null) {
                                                                i = R.attr.layoutBottomButtons;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.attr.layoutBottomButtons);
                                                                if (constraintLayout != null) {
                                                                    i = R.attr.layoutInput;
                                                                    InputView inputView = (InputView) ViewBindings.findChildViewById(view, R.attr.layoutInput);
                                                                    if (inputView != null) {
                                                                        i = R.attr.layoutOutput;
                                                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.attr.layoutOutput);
                                                                        if (linearLayoutCompat != null) {
                                                                            i = R.attr.nativeAdsContainer;
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.attr.nativeAdsContainer);
                                                                            if (constraintLayout2 != null) {
                                                                                i = R.attr.nestedScrollViewRoot;
                                                                                // Like the attribution text, the scroll view is
                                                                                // required here but is not stored in the binding.
                                                                                if ((NestedScrollView) ViewBindings.findChildViewById(view, R.attr.nestedScrollViewRoot) != null) {
                                                                                    i = R.attr.paraphraseToolbar;
                                                                                    View toolbarView = ViewBindings.findChildViewById(view, R.attr.paraphraseToolbar);
                                                                                    if (toolbarView != null) {
                                                                                        // The included toolbar is wrapped in its own
                                                                                        // ToolbarBinding, and that nested binding is stored
                                                                                        // instead of the raw view.
                                                                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                                        i = R.attr.txtTextResult;
                                                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.txtTextResult);
                                                                                        if (appCompatTextView != null) {
                                                                                            // Reached only when every lookup succeeded. The root
                                                                                            // is cast to ConstraintLayout, so a root of any
                                                                                            // other type throws ClassCastException instead of
                                                                                            // returning null. The constructor gets the kept
                                                                                            // views in lookup order, without the attribution
                                                                                            // text and the scroll view.
                                                                                            return new FragmentParaphraseBinding((ConstraintLayout) view, textView2, button, textView3, imageView, mediaView, ratingBar, nativeAdView, grammarButtonView, grammarButtonView2, frameLayout, frameLayout2, dummyView, resultActionView, constraintLayout, inputView, linearLayoutCompat, constraintLayout2, toolbarBinding, appCompatTextView);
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
        // Reached by falling out of the nested ifs at the first null lookup, with i still holding
        // that view's id; getResourceName turns the id into a readable resource name for the log
        // message.
        ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Callers get null instead of a binding whenever a required view is missing, so they must
        // handle that case.
        return null;
    }
}
