/*
 * Converts an inflated translation-screen root view into a FragmentTranslationBinding by looking
 * up each required child by id in a fixed order and stopping at the first one that is absent. The
 * lookups are nested so that every view found stays in scope for the single constructor call at
 * the innermost level, while i2 tracks the id being sought so the failure path can name it. A
 * shared static instance lets callers pass this reference wherever a one-argument function is
 * expected. When every view is found the binding is returned; otherwise the missing id is logged
 * and null comes back.
 */
package app.store;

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

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.InputView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.ResultActionView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.functions.Function1;

import app.internal.FunctionReference;

import ui.binding.FragmentTranslationBinding;
import ui.binding.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

import app.errors.ErrorLogger;

/**
 * Function reference to FragmentTranslationBinding.bind. It turns the inflated root view into a
 * binding that holds every required child view.
 */
public final class TranslationViewBinder extends FunctionReference implements Function1 {
    /**
     * Shared singleton: the reference keeps no state, so one instance is enough.
     */
    public static final TranslationViewBinder INSTANCE = new TranslationViewBinder(1, FragmentTranslationBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/FragmentTranslationBinding;", 0);

    /**
     * Takes the inflated root view and returns either a complete binding or null. The argument and
     * result are typed Object because they pass through the one-argument function interface.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast runs before any lookup, so passing something that is not a View throws
        // ClassCastException instead of reaching the logging path.
        View view = (View) obj;
        // i2 always holds the id currently being looked up. When a lookup returns null, the
        // failure message after the nested checks names exactly that id.
        int i2 = R.attr.ad_attribution;
        // The attribution view is required to be present, but it is not stored in the binding.
        if ((TextView) ViewBindings.findChildViewById(view, R.attr.ad_attribution) != null) {
            // adBody is the first view that is actually kept. It becomes the second constructor
            // argument, right after the root.
            i2 = R.attr.adBody;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
            if (textView2 != null) {
                i2 = R.attr.ad_call_to_action;
                // Each cast assumes the view under that id has the expected widget type. If the
                // layout gives the id to another type, this throws ClassCastException instead of
                // taking the null path and logging.
                Button button = (Button) ViewBindings.findChildViewById(view, i2);
                if (button != null) {
                    i2 = R.attr.ad_headline;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
                    if (textView3 != null) {
                        i2 = R.attr.ad_icon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
                        if (imageView != null) {
                            i2 = R.attr.ad_media;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, i2);
                            if (mediaView != null) {
                                i2 = R.attr.ad_stars;
                                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, i2);
                                if (ratingBar != null) {
                                    i2 = R.attr.ad_view;
                                    NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(view, i2);
                                    if (nativeAdView != null) {
                                        // btnAction and btnActionToPro share the type
                                        // GrammarButtonView and fill constructor positions 9 and
                                        // 10. Swapping them in the final call would still compile
                                        // but would bind each button to the other's field.
                                        i2 = R.attr.btnAction;
                                        GrammarButtonView grammarButtonView = (GrammarButtonView) ViewBindings.findChildViewById(view, i2);
                                        if (grammarButtonView != null) {
                                            i2 = R.attr.btnActionToPro;
                                            GrammarButtonView grammarButtonView2 = (GrammarButtonView) ViewBindings.findChildViewById(view, i2);
                                            if (grammarButtonView2 != null) {
                                                i2 = R.attr.btnActionToProContainer;
                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i2);
                                                if (frameLayout != null) {
                                                    i2 = R.attr.btnLanguages;
                                                    // Worked trace: if the layout lacks btnLanguages,
                                                    // every lookup through btnActionToProContainer
                                                    // succeeds, i2 is set to btnLanguages, this lookup
                                                    // returns null, and the nesting unwinds so that the
                                                    // log line names btnLanguages.
                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i2);
                                                    if (frameLayout2 != null) {
                                                        i2 = R.attr.grammarResultActionView;
                                                        ResultActionView resultActionView = (ResultActionView) ViewBindings.findChildViewById(view, i2);
                                                        if (resultActionView != null) {
                                                            i2 = R.attr.layoutBottomButtons;
                                                            // layoutBottomButtons and nativeAdsContainer are
                                                            // both ConstraintLayout, at constructor positions 14
                                                            // and 18. Only their order in the final call tells
                                                            // them apart.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                                                            if (constraintLayout != null) {
                                                                i2 = R.attr.layoutInput;
                                                                InputView inputView = (InputView) ViewBindings.findChildViewById(view, i2);
                                                                if (inputView != null) {
                                                                    i2 = R.attr.layoutOutput;
                                                                    // layoutOutput and layoutTitleTranslate are both
                                                                    // LinearLayoutCompat, at positions 16 and 17. As
                                                                    // with the other same-type pairs, the compiler
                                                                    // cannot catch a mix-up between them.
                                                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i2);
                                                                    if (linearLayoutCompat != null) {
                                                                        i2 = R.attr.layoutTitleTranslate;
                                                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i2);
                                                                        if (linearLayoutCompat2 != null) {
                                                                            i2 = R.attr.nativeAdsContainer;
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                                                                            if (constraintLayout2 != null) {
                                                                                // From here on the lookup order no longer matches
                                                                                // the constructor order. The scroll root is checked
                                                                                // but not passed, and the toolbar's binding takes
                                                                                // position 19.
                                                                                i2 = R.attr.nestedScrollViewRoot;
                                                                                // The scroll root is also checked for presence only
                                                                                // and is not passed to the binding.
                                                                                if ((NestedScrollView) ViewBindings.findChildViewById(view, i2) != null) {
                                                                                    i2 = R.attr.translationToolbar;
                                                                                    // No cast is applied here because
                                                                                    // ToolbarBinding.bind accepts a plain View. Whatever
                                                                                    // the toolbar root's type is, it is checked only
                                                                                    // inside that call.
                                                                                    View findView = ViewBindings.findChildViewById(view, i2);
                                                                                    if (findView != null) {
                                                                                        // The toolbar is an included layout, so it is bound
                                                                                        // as its own ToolbarBinding instead of being stored
                                                                                        // as a plain view.
                                                                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(findView);
                                                                                        // Lookups resume after the toolbar has been bound.
                                                                                        // If tvLanguage or txtTextResult is then missing,
                                                                                        // the ToolbarBinding just built is dropped along
                                                                                        // with the other views found so far.
                                                                                        i2 = R.attr.tvLanguage;
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                                                        if (textView4 != null) {
                                                                                            i2 = R.attr.txtTextResult;
                                                                                            // This is the last lookup. It is typed
                                                                                            // AppCompatTextView rather than TextView, so a plain
                                                                                            // TextView with this id fails the cast.
                                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                                                                            if (appCompatTextView != null) {
                                                                                                // Reached only when all lookups succeed. The root is
                                                                                                // cast to ConstraintLayout, so a different root type
                                                                                                // throws here. Constructor argument order must match
                                                                                                // the binding's fields.
                                                                                                return new FragmentTranslationBinding((ConstraintLayout) view, textView2, button, textView3, imageView, mediaView, ratingBar, nativeAdView, grammarButtonView, grammarButtonView2, frameLayout, frameLayout2, resultActionView, constraintLayout, inputView, linearLayoutCompat, linearLayoutCompat2, constraintLayout2, toolbarBinding, textView4, appCompatTextView);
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
        // Any missing view is logged by resource name and null is returned instead of a binding.
        // Callers must therefore handle null.
        ErrorLogger.log("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        // Every early exit falls through to the log line above, so there is one return point for
        // failure whichever of the twenty lookups stopped the chain.
        return null;
    }

    /**
     * INSTANCE is built with arity 1, FragmentTranslationBinding as owner, the name "bind", its
     * JVM signature and a flags value of 0. All of these go straight to FunctionReference.
     */
    public TranslationViewBinder(int i2, Class cls, String str, String str2, int i3) {
        // All five values are kept by the superclass. This class adds no fields, which is why one
        // shared instance can serve every call.
        super(i2, cls, str, str2, i3);
    }
}
