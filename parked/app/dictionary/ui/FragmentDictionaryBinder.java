/*
 * Turns an inflated dictionary screen's root view into a FragmentDictionaryBinding by looking up
 * each required child view by id. The shared INSTANCE is a one-argument function object, so a
 * caller passes it the root view and gets back either a filled binding or null. The lookups form a
 * chain of nested checks, where each step runs only after the previous view was found. One int
 * tracks the id currently being sought. When every view is present, the found views and a nested
 * toolbar binding go to the binding's constructor; otherwise the missing id's resource name is
 * reported to ErrorLogger.
 */
package app.dictionary.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.InputView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import errors.ErrorLogger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.FragmentDictionaryBinding;
import ui.binding.ToolbarBinding;

/**
 * Binds the dictionary layout. It returns null and logs the id of the first missing view when a
 * required view is absent.
 */
public final class FragmentDictionaryBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state between calls. The arguments
     * describe a reference of arity 1 to a method named bind on FragmentDictionaryBinding, with
     * the given JVM descriptor string and flags of 0. FunctionReferenceImpl keeps them as the
     * reference's owner, name and signature.
     */
    public static final FragmentDictionaryBinder INSTANCE = new FragmentDictionaryBinder(1, FragmentDictionaryBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/FragmentDictionaryBinding;", 0);

    /**
     * The parameter is typed Object because it implements the raw Function1. The argument must be
     * a View, and the result is a FragmentDictionaryBinding or null.
     */
    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not a View.
        View view = (View) o;
        // Calling getClass throws NullPointerException for a null argument, so a null root fails
        // here before any lookup runs.
        view.getClass();
        // attr starts at the first id, so a missing ad_attribution is reported under its own name.
        int attr = R.attr.ad_attribution;
        // Views are checked in a fixed order, and attr always holds the id being looked up. That
        // way the error names the first one that is missing.
        if ((TextView) ViewBindings.findChildViewById(view, R.attr.ad_attribution) != null) {
            // From here ad_attribution is known to exist, but its view is not kept. Only the views
            // looked up after it are handed to the binding.
            attr = R.attr.adBody;
            // Each found view stays in a local until the whole chain succeeds and they are all
            // passed to the constructor. Example: if adBody is absent, attr is left at
            // R.attr.adBody, every nested block is skipped, and the report names that resource.
            TextView adBody = (TextView) ViewBindings.findChildViewById(view, R.attr.adBody);
            if (adBody != null) {
                attr = R.attr.ad_call_to_action;
                Button adCallToAction = (Button) ViewBindings.findChildViewById(view, R.attr.ad_call_to_action);
                if (adCallToAction != null) {
                    attr = R.attr.ad_headline;
                    TextView adHeadline = (TextView) ViewBindings.findChildViewById(view, R.attr.ad_headline);
                    if (adHeadline != null) {
                        attr = R.attr.ad_icon;
                        ImageView adIcon = (ImageView) ViewBindings.findChildViewById(view, R.attr.ad_icon);
                        if (adIcon != null) {
                            attr = R.attr.ad_media;
                            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(view, R.attr.ad_media);
                            if (adMedia != null) {
                                attr = R.attr.ad_stars;
                                RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(view, R.attr.ad_stars);
                                if (adStars != null) {
                                    attr = R.attr.ad_view;
                                    NativeAdView adView = (NativeAdView) ViewBindings.findChildViewById(view, R.attr.ad_view);
                                    if (adView != null) {
                                        attr = R.attr.btnAction;
                                        // btnAction and btnActionToPro are looked up separately
                                        // from their FrameLayout containers, and all four of these
                                        // views are required.
                                        GrammarButtonView btnAction = (GrammarButtonView) ViewBindings.findChildViewById(view, R.attr.btnAction);
                                        if (btnAction != null) {
                                            attr = R.attr.btnActionContainer;
                                            FrameLayout btnActionContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.attr.btnActionContainer);
                                            if (btnActionContainer != null) {
                                                attr = R.attr.btnActionToPro;
                                                GrammarButtonView btnActionToPro = (GrammarButtonView) ViewBindings.findChildViewById(view, R.attr.btnActionToPro);
                                                if (btnActionToPro != null) {
                                                    attr = R.attr.btnActionToProContainer;
                                                    FrameLayout btnActionToProContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.attr.btnActionToProContainer);
                                                    if (btnActionToProContainer != null) {
                                                        attr = R.attr.contentContainer;
                                                        // contentContainer and nestedScrollView are only
                                                        // checked for presence. They aren't passed into the
                                                        // binding.
                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.attr.contentContainer) != null) {
                                                            attr = R.attr.dictionaryToolbar;
                                                            View toolbarView = ViewBindings.findChildViewById(view, R.attr.dictionaryToolbar);
                                                            // The toolbar is found as a plain View and is not
                                                            // cast. It is then handed to ToolbarBinding.bind,
                                                            // which produces the value stored in the outer
                                                            // binding.
                                                            if (toolbarView != null) {
                                                                // The toolbar is bound as its own nested binding.
                                                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                                attr = R.attr.layoutInput;
                                                                InputView layoutInput = (InputView) ViewBindings.findChildViewById(view, R.attr.layoutInput);
                                                                // layoutInput is the custom InputView. It is cast
                                                                // straight from the lookup, so a view of another
                                                                // type under this id would throw ClassCastException
                                                                // rather than being reported as missing.
                                                                if (layoutInput != null) {
                                                                    attr = R.attr.nativeAdsContainer;
                                                                    ConstraintLayout nativeAdsContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.attr.nativeAdsContainer);
                                                                    if (nativeAdsContainer != null) {
                                                                        attr = R.attr.nestedScrollView;
                                                                        if ((NestedScrollView) ViewBindings.findChildViewById(view, R.attr.nestedScrollView) != null) {
                                                                            attr = R.attr.rcvDictionary;
                                                                            // rcvDictionary is the last lookup. Only when it is
                                                                            // found does the method return without logging.
                                                                            RecyclerView rcvDictionary = (RecyclerView) ViewBindings.findChildViewById(view, R.attr.rcvDictionary);
                                                                            if (rcvDictionary != null) {
                                                                                // The root must be a ConstraintLayout or this cast
                                                                                // throws.
                                                                                return new FragmentDictionaryBinding((ConstraintLayout) view, adBody, adCallToAction, adHeadline, adIcon, adMedia, adStars, adView, btnAction, btnActionContainer, btnActionToPro, btnActionToProContainer, toolbar, layoutInput, nativeAdsContainer, rcvDictionary);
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
        // This is reached only when a required view is missing, and the message names that view's
        // resource.
        ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(attr)));
        // Failure is signalled by null rather than by an exception, so callers must check the
        // result before using the binding. getResourceName throws Resources.NotFoundException if
        // attr is not known to the view's resources.
        return null;
    }

    /**
     * Passes arity, owner class, method name, descriptor and flags unchanged to
     * FunctionReferenceImpl. INSTANCE is built through this constructor.
     */
    public FragmentDictionaryBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
