/*
 * Builds a FragmentEmailComposerBinding from an inflated email-composer root view, exposed as a
 * function reference to FragmentEmailComposerBinding.bind so it can be passed where a Function1 is
 * expected. invoke looks up each required child view by id in a fixed order. The first lookup that
 * returns null stops the chain, its id is reported through ErrorLogger by resource name, and null
 * is returned. Only when every lookup succeeds is the binding constructed from the root and the
 * found views. Several views must exist but are not kept in the binding.
 */
package app.ui.base;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.log.ErrorLogger;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentEmailComposerBinding;
import ui.binding.ToolbarBinding;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.InputView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.ResultActionView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends FunctionReferenceImpl so the Kotlin runtime sees this object as a reference to a
 * one-argument function, with owner, name and signature given in the constructor.
 */
public final class EmailComposerBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the arguments give arity 1, FragmentEmailComposerBinding as owner, bind as
     * name, its JVM signature taking a View and returning the binding, and flags 0.
     */
    public static final EmailComposerBindingFactory INSTANCE = new EmailComposerBindingFactory(1, FragmentEmailComposerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/FragmentEmailComposerBinding;", 0);

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl.
     */
    public EmailComposerBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; any other type throws ClassCastException on this cast.
        View view = (View) obj;
        // Holds the id of the first missing view; it is read only on the failure path, after the
        // nested checks have unwound.
        int i;
        // The ad attribution view is only checked for presence; it is not passed to the binding.
        if ((TextView) ViewBindings.findChildViewById(view, R.attr.ad_attribution) != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.attr.adBody);
            if (textView2 != null) {
                // Each lookup casts to the expected widget type, so a view that exists with the
                // right id but a different class throws ClassCastException instead of being
                // reported as missing.
                Button button = (Button) ViewBindings.findChildViewById(view, R.attr.ad_call_to_action);
                if (button != null) {
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.attr.ad_headline);
                    if (textView3 != null) {
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.attr.ad_icon);
                        if (imageView != null) {
                            // The checks run in a fixed order, so with both the media view and the
                            // action button missing, only ad_media is reported because the
                            // action-button lookup never runs.
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, R.attr.ad_media);
                            if (mediaView != null) {
                                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, R.attr.ad_stars);
                                if (ratingBar != null) {
                                    // The eight ad-related lookups come first, so a layout without
                                    // the ad block fails before any composer control is checked.
                                    NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(view, R.attr.ad_view);
                                    if (nativeAdView != null) {
                                        // btnAction is the button whose loading state and title
                                        // the loading callback changes, so the binding cannot
                                        // exist without it.
                                        GrammarButtonView grammarButtonView = (GrammarButtonView) ViewBindings.findChildViewById(view, R.attr.btnAction);
                                        if (grammarButtonView != null) {
                                            GrammarButtonView grammarButtonView2 = (GrammarButtonView) ViewBindings.findChildViewById(view, R.attr.btnActionToPro);
                                            if (grammarButtonView2 != null) {
                                                // The pro button and its FrameLayout container are
                                                // separate lookups and both are stored, so a layout
                                                // with the button but no container still fails.
                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.attr.btnActionToProContainer);
                                                if (frameLayout != null) {
                                                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.attr.btnRegenerate);
                                                    if (appCompatButton != null) {
                                                        // The toolbar is bound through ToolbarBinding.bind
                                                        // before the remaining lookups, so that binding is
                                                        // built even if a later view turns out to be
                                                        // missing.
                                                        View toolbarView = ViewBindings.findChildViewById(view, R.attr.emailToolbar);
                                                        if (toolbarView != null) {
                                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                            ResultActionView resultActionView = (ResultActionView) ViewBindings.findChildViewById(view, R.attr.grammarResultActionView);
                                                            if (resultActionView != null) {
                                                                // layoutActionButton is a FrameLayout kept in the
                                                                // binding, distinct from btnAction looked up
                                                                // earlier.
                                                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.attr.layoutActionButton);
                                                                if (frameLayout2 != null) {
                                                                    // layoutBottomButtons, layoutContent and
                                                                    // layoutDescription are presence checks only;
                                                                    // failing any of them aborts the bind even though
                                                                    // none is stored.
                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.attr.layoutBottomButtons) != null) {
                                                                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.attr.layoutContent) != null) {
                                                                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.attr.layoutDescription) != null) {
                                                                                // layoutInputContent supplies the content text and
                                                                                // layoutInputReceiver is the second InputView, both
                                                                                // read by the generate callback.
                                                                                InputView inputView = (InputView) ViewBindings.findChildViewById(view, R.attr.layoutInputContent);
                                                                                if (inputView != null) {
                                                                                    // layoutInputInfor is the input section that the
                                                                                    // reset callback shows again with visibility 0.
                                                                                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.attr.layoutInputInfor);
                                                                                    if (linearLayoutCompat3 != null) {
                                                                                        InputView inputView2 = (InputView) ViewBindings.findChildViewById(view, R.attr.layoutInputReceiver);
                                                                                        if (inputView2 != null) {
                                                                                            // layoutOutput is the section the reset callback
                                                                                            // hides with visibility 8.
                                                                                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.attr.layoutOutput);
                                                                                            if (linearLayoutCompat4 != null) {
                                                                                                // layoutReceiver is another presence-only check,
                                                                                                // unlike layoutInputReceiver just before it, which
                                                                                                // is kept.
                                                                                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.attr.layoutReceiver) != null) {
                                                                                                    // layoutTone is hidden when generation starts and
                                                                                                    // shown again on reset.
                                                                                                    LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.attr.layoutTone);
                                                                                                    if (linearLayoutCompat6 != null) {
                                                                                                        // nativeAdsContainer is a ConstraintLayout that the
                                                                                                        // reset callback hides.
                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.attr.nativeAdsContainer);
                                                                                                        if (constraintLayout2 != null) {
                                                                                                            // nestedScrollViewRoot must exist but is not stored;
                                                                                                            // after it come the tone list and three text views,
                                                                                                            // of which txtExample is presence-only.
                                                                                                            if ((NestedScrollView) ViewBindings.findChildViewById(view, R.attr.nestedScrollViewRoot) != null) {
                                                                                                                // recyclerViewTone is stored as a plain
                                                                                                                // RecyclerView; no adapter or layout manager is set
                                                                                                                // here.
                                                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.attr.recyclerViewTone);
                                                                                                                if (recyclerView != null) {
                                                                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.txtContent);
                                                                                                                    if (appCompatTextView != null) {
                                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.txtExample) != null) {
                                                                                                                            // txtTextResult is the last lookup, so its absence
                                                                                                                            // is the only failure that runs every other check
                                                                                                                            // first.
                                                                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.txtTextResult);
                                                                                                                            if (appCompatTextView3 != null) {
                                                                                                                                // All lookups passed: the root itself is cast to
                                                                                                                                // ConstraintLayout, so a root of another layout
                                                                                                                                // class throws here rather than returning null. The
                                                                                                                                // 23 further arguments, 22 views and the toolbar
                                                                                                                                // binding, follow lookup order with the
                                                                                                                                // presence-only views left out.
                                                                                                                                return new FragmentEmailComposerBinding((ConstraintLayout) view, textView2, button, textView3, imageView, mediaView, ratingBar, nativeAdView, grammarButtonView, grammarButtonView2, frameLayout, appCompatButton, toolbarBinding, resultActionView, frameLayout2, inputView, linearLayoutCompat3, inputView2, linearLayoutCompat4, linearLayoutCompat6, constraintLayout2, recyclerView, appCompatTextView, appCompatTextView3);
                                                                                                                            }
                                                                                                                            // Each else branch records the id whose lookup
                                                                                                                            // returned null; execution then falls out of the
                                                                                                                            // nest to the single report below.
                                                                                                                            i = R.attr.txtTextResult;
                                                                                                                        } else {
                                                                                                                            i = R.attr.txtExample;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i = R.attr.txtContent;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = R.attr.recyclerViewTone;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = R.attr.nestedScrollViewRoot;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = R.attr.nativeAdsContainer;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.attr.layoutTone;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.attr.layoutReceiver;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.attr.layoutOutput;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.attr.layoutInputReceiver;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.attr.layoutInputInfor;
                                                                                    }
                                                                                } else {
                                                                                    i = R.attr.layoutInputContent;
                                                                                }
                                                                            } else {
                                                                                i = R.attr.layoutDescription;
                                                                            }
                                                                        } else {
                                                                            i = R.attr.layoutContent;
                                                                        }
                                                                    } else {
                                                                        i = R.attr.layoutBottomButtons;
                                                                    }
                                                                } else {
                                                                    i = R.attr.layoutActionButton;
                                                                }
                                                            } else {
                                                                i = R.attr.grammarResultActionView;
                                                            }
                                                        } else {
                                                            // A missing toolbar means ToolbarBinding.bind was
                                                            // never called.
                                                            i = R.attr.emailToolbar;
                                                        }
                                                    } else {
                                                        i = R.attr.btnRegenerate;
                                                    }
                                                } else {
                                                    i = R.attr.btnActionToProContainer;
                                                }
                                            } else {
                                                i = R.attr.btnActionToPro;
                                            }
                                        } else {
                                            i = R.attr.btnAction;
                                        }
                                    } else {
                                        // This failure is reported only after all seven ad lookups
                                        // before it succeeded.
                                        i = R.attr.ad_view;
                                    }
                                } else {
                                    i = R.attr.ad_stars;
                                }
                            } else {
                                i = R.attr.ad_media;
                            }
                        } else {
                            i = R.attr.ad_icon;
                        }
                    } else {
                        i = R.attr.ad_headline;
                    }
                } else {
                    i = R.attr.ad_call_to_action;
                }
            } else {
                i = R.attr.adBody;
            }
        } else {
            // The outermost else: the very first lookup failed, so nothing else was looked up.
            i = R.attr.ad_attribution;
        }
        // getResourceName turns the id into its full package:type/name form for the message; an id
        // unknown to Resources would throw Resources.NotFoundException here instead.
        ErrorLogger.report("Missing required view with ID: " + view.getResources().getResourceName(i));
        // Failure is signalled by null rather than an exception, so callers of this function must
        // handle a null binding.
        return null;
    }
}
