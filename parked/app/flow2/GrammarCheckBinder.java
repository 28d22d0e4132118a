/*
 * Binds an inflated grammar-check layout by looking up each expected child of the given root by id
 * and building a FragmentGrammarCheckBinding from the views it finds. If any child is missing, it
 * logs and returns null instead. The lookups run in a fixed nested order and stop at the first
 * absent view. Before each lookup the id about to be checked is stored, so the failure log names
 * exactly that id. The shared instance in binder refers to the binding class's bind method, so
 * callers can pass it wherever a one-argument function is expected.
 */
package app.flow2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.InputView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.ResultActionView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import functions.Function1;

import internal.FunctionReferenceImpl;
import internal.Intrinsics;

import ui.binding.FragmentGrammarCheckBinding;
import ui.binding.ToolbarBinding;

import util.ViewBindings;

import errors.ErrorLogger;

public final class GrammarCheckBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance: arity 1, owner FragmentGrammarCheckBinding and the name bind
     * describe the method being referenced, and the signature string is passed through as given.
     */
    public static final GrammarCheckBinder binder = new GrammarCheckBinder(1, FragmentGrammarCheckBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/FragmentGrammarCheckBinding;", 0);

    public GrammarCheckBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be the layout root; it is cast to View here and to ConstraintLayout
        // when the binding is built, so a root of any other type throws ClassCastException.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i5 always holds the id of the lookup in progress and is reassigned just before each
        // lookup. For example, if adBody is found but ad_call_to_action is not, i5 ends as
        // ad_call_to_action and that name is logged.
        int i5 = R.attr.ad_attribution;
        // Required in the layout, but not kept in the binding.
        if (((TextView) ViewBindings.findChildViewById(view, R.attr.ad_attribution)) != null) {
            i5 = R.attr.adBody;
            // Found views stay in locals until every lookup has succeeded, so a binding is never
            // built from a partial set of views.
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.attr.adBody);
            if (textView3 != null) {
                i5 = R.attr.ad_call_to_action;
                Button button = (Button) ViewBindings.findChildViewById(view, R.attr.ad_call_to_action);
                if (button != null) {
                    i5 = R.attr.ad_headline;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.attr.ad_headline);
                    if (textView4 != null) {
                        i5 = R.attr.ad_icon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.attr.ad_icon);
                        if (imageView != null) {
                            i5 = R.attr.ad_media;
                            // Each native ad view from ad_attribution through ad_view is required,
                            // so a layout without the whole ad block cannot bind at all.
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, R.attr.ad_media);
                            if (mediaView != null) {
                                i5 = R.attr.ad_stars;
                                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, R.attr.ad_stars);
                                if (ratingBar != null) {
                                    i5 = R.attr.ad_view;
                                    NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(view, R.attr.ad_view);
                                    if (nativeAdView != null) {
                                        i5 = R.attr.btnAction;
                                        // Both GrammarButtonView lookups and their FrameLayout
                                        // containers are required; a missing one ends the chain at
                                        // that id just like any other view.
                                        GrammarButtonView grammarButtonView = (GrammarButtonView) ViewBindings.findChildViewById(view, R.attr.btnAction);
                                        if (grammarButtonView != null) {
                                            i5 = R.attr.btnActionContainer;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.attr.btnActionContainer);
                                            if (frameLayout != null) {
                                                i5 = R.attr.btnActionToPro;
                                                GrammarButtonView grammarButtonView2 = (GrammarButtonView) ViewBindings.findChildViewById(view, R.attr.btnActionToPro);
                                                if (grammarButtonView2 != null) {
                                                    i5 = R.attr.btnActionToProContainer;
                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.attr.btnActionToProContainer);
                                                    if (frameLayout2 != null) {
                                                        i5 = R.attr.grammarResultActionView;
                                                        ResultActionView resultActionView = (ResultActionView) ViewBindings.findChildViewById(view, R.attr.grammarResultActionView);
                                                        if (resultActionView != null) {
                                                            i5 = R.attr.grammarToolbar;
                                                            // The toolbar is fetched as a plain View and wrapped
                                                            // by ToolbarBinding.bind, so its own children are
                                                            // bound through that nested binding rather than
                                                            // looked up here.
                                                            View findChildViewById = ViewBindings.findChildViewById(view, R.attr.grammarToolbar);
                                                            if (findChildViewById != null) {
                                                                ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                                                                i5 = R.attr.ivDropDown;
                                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.attr.ivDropDown);
                                                                if (appCompatImageView != null) {
                                                                    i5 = R.attr.layoutInput;
                                                                    InputView inputView = (InputView) ViewBindings.findChildViewById(view, R.attr.layoutInput);
                                                                    if (inputView != null) {
                                                                        i5 = R.attr.layoutOutput;
                                                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.attr.layoutOutput);
                                                                        if (linearLayoutCompat != null) {
                                                                            i5 = R.attr.nativeAdsContainer;
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.attr.nativeAdsContainer);
                                                                            if (constraintLayout != null) {
                                                                                i5 = R.attr.nestedScrollViewRoot;
                                                                                // Like ad_attribution, the scroll view is only
                                                                                // checked for presence and is not passed to the
                                                                                // binding.
                                                                                if (((NestedScrollView) ViewBindings.findChildViewById(view, R.attr.nestedScrollViewRoot)) != null) {
                                                                                    i5 = R.attr.txtExplanation;
                                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.txtExplanation);
                                                                                    if (appCompatTextView != null) {
                                                                                        i5 = R.attr.txtTextResult;
                                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.txtTextResult);
                                                                                        if (appCompatTextView2 != null) {
                                                                                            i5 = R.attr.view_explanation_container;
                                                                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.attr.view_explanation_container);
                                                                                            if (frameLayout3 != null) {
                                                                                                // Reached only when all 22 lookups returned
                                                                                                // non-null. The root comes first as a
                                                                                                // ConstraintLayout, followed by the found views in
                                                                                                // lookup order, leaving out the two presence-only
                                                                                                // views and passing the toolbar as its nested
                                                                                                // binding, which makes 21 arguments.
                                                                                                return new FragmentGrammarCheckBinding((ConstraintLayout) view, textView3, button, textView4, imageView, mediaView, ratingBar, nativeAdView, grammarButtonView, frameLayout, grammarButtonView2, frameLayout2, resultActionView, bind, appCompatImageView, inputView, linearLayoutCompat, constraintLayout, appCompatTextView, appCompatTextView2, frameLayout3);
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
        // Every failed lookup falls through to here. getResourceName turns the stored id into its
        // resource name for the message and throws if the id is not a known resource.
        String resourceName = view.getResources().getResourceName(i5);
        ErrorLogger.log("Missing required view with ID: ".concat(resourceName));
        // Callers get null instead of an exception, so they must check the result before using the
        // binding.
        return null;
    }
}
