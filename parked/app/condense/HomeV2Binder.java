/*
 * Turns an inflated home screen root view into a HomeV2Binding by looking up each required child
 * view by id, in a fixed order. The one shared INSTANCE is a one-argument function reference, so
 * callers can pass it wherever a view-to-binding function is expected. The discount banner is
 * searched for its own children, and two of them are wrapped in a CardItemBinding before the outer
 * lookups resume. The first id that cannot be found is reported through ErrorLogger by its
 * resource name, and invoke then returns null instead of a binding.
 */
package app.condense;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.FixedWidthAspectRatioCardView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.InputViewHome;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.MainHeaderView;

import app.logging.ErrorLogger;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.CardItemBinding;
import ui.binding.HomeV2Binding;

public final class HomeV2Binder extends FunctionReferenceImpl implements Function1 {
  /**
   * Holds no state, so one instance serves every call. The arity of 1 matches invoke, which takes
   * the root view as its single argument.
   */
  public static final HomeV2Binder INSTANCE = new HomeV2Binder(1, HomeV2Binding.class, "bind", "bind(Landroid/view/View;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/FragmentHomeV2Binding;", 0);

  @Override
  public final Object invoke(Object object) {
    // Any argument that is not a View throws ClassCastException here, before any lookup runs.
    View rootView = (View) object;
    // Each lookup records its id so that a missing view can be reported by name.
    int i = R.attr.anim_voice;
    // ViewBindings.findChildViewById searches the descendants of the given view and returns null
    // when no view has the id. Each null ends the nested chain and falls through to the shared
    // report at the end.
    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.attr.anim_voice);
    if (lottieAnimationView != null) {
      i = R.attr.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.attr.barrier);
      if (barrier != null) {
        i = R.attr.btnAction;
        GrammarButtonView grammarButtonView = (GrammarButtonView) ViewBindings.findChildViewById(rootView, R.attr.btnAction);
        if (grammarButtonView != null) {
          i = R.attr.btnActionContainer;
          FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.attr.btnActionContainer);
          if (frameLayout != null) {
            i = R.attr.discountBannerView;
            // The banner is kept as a plain View because its inner children are looked up on it
            // rather than on the root.
            View discountBannerView = ViewBindings.findChildViewById(rootView, R.attr.discountBannerView);
            if (discountBannerView != null) {
              // A second counter tracks the banner's inner lookups so that i keeps the outer id.
              // Each inner failure is reported and returned right away, not at the shared report
              // below.
              int i2 = R.attr.container;
              ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(discountBannerView, R.attr.container);
              if (constraintLayout == null) {
                // If a banner child is missing, the name comes from the banner's resources and the
                // method stops here, so no later outer lookup runs.
                ErrorLogger.reportError("Missing required view with ID: ".concat(discountBannerView.getResources().getResourceName(i2)));
                return null;
              }
              i2 = R.attr.icClaim;
              AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(discountBannerView, R.attr.icClaim);
              if (appCompatImageView == null) {
                ErrorLogger.reportError("Missing required view with ID: ".concat(discountBannerView.getResources().getResourceName(i2)));
                return null;
              }
              i2 = R.attr.icDiscount;
              AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(discountBannerView, R.attr.icDiscount);
              if (appCompatImageView2 == null) {
                ErrorLogger.reportError("Missing required view with ID: ".concat(discountBannerView.getResources().getResourceName(i2)));
                return null;
              }
              i2 = R.attr.icSpace;
              AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(discountBannerView, R.attr.icSpace);
              if (appCompatImageView3 == null) {
                ErrorLogger.reportError("Missing required view with ID: ".concat(discountBannerView.getResources().getResourceName(i2)));
                return null;
              }
              i2 = R.attr.tvDiscountTime;
              AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(discountBannerView, R.attr.tvDiscountTime);
              if (appCompatTextView == null) {
                ErrorLogger.reportError("Missing required view with ID: ".concat(discountBannerView.getResources().getResourceName(i2)));
                return null;
              }
              i2 = R.attr.tvLimitedDiscount;
              AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(discountBannerView, R.attr.tvLimitedDiscount);
              if (appCompatTextView2 == null) {
                ErrorLogger.reportError("Missing required view with ID: ".concat(discountBannerView.getResources().getResourceName(i2)));
                return null;
              }
              // The banner root must really be a FixedWidthAspectRatioCardView, or this cast
              // throws. Only the card and the discount-time text go into the nested binding.
              CardItemBinding cardItemBinding = new CardItemBinding((FixedWidthAspectRatioCardView) discountBannerView, appCompatTextView);
              // Once the banner is fully bound, i goes back to tracking outer ids, so a later
              // failure names the outer view.
              i = R.attr.discountBannerViewContainer;
              ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.attr.discountBannerViewContainer);
              if (constraintLayout2 != null) {
                i = R.attr.header_view;
                MainHeaderView mainHeaderView = (MainHeaderView) ViewBindings.findChildViewById(rootView, R.attr.header_view);
                if (mainHeaderView != null) {
                  i = R.attr.imgIcon;
                  ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.attr.imgIcon);
                  if (imageView != null) {
                    i = R.attr.ivScan;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.attr.ivScan);
                    if (appCompatImageView4 != null) {
                      i = R.attr.ivVoice;
                      AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.attr.ivVoice);
                      if (appCompatImageView5 != null) {
                        i = R.attr.keyboardStatusLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.attr.keyboardStatusLayout);
                        if (linearLayout != null) {
                          i = R.attr.layoutInput;
                          InputViewHome inputViewHome = (InputViewHome) ViewBindings.findChildViewById(rootView, R.attr.layoutInput);
                          if (inputViewHome != null) {
                            i = R.attr.layoutVoiceContainer;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.attr.layoutVoiceContainer);
                            if (frameLayout2 != null) {
                              i = R.attr.optionsContainer;
                              LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.attr.optionsContainer);
                              if (linearLayout2 != null) {
                                i = R.attr.selectToolContainer;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.attr.selectToolContainer);
                                if (linearLayout3 != null) {
                                  i = R.attr.tvFreeTries;
                                  TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.attr.tvFreeTries);
                                  if (textView != null) {
                                    i = R.attr.tvOptions;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.attr.tvOptions);
                                    if (textView2 != null) {
                                      i = R.attr.tvTool;
                                      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.attr.tvTool);
                                      if (textView3 != null) {
                                        i = R.attr.txtStatus;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.attr.txtStatus);
                                        if (textView4 != null) {
                                          i = R.attr.txtTitle;
                                          TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.attr.txtTitle);
                                          if (textView5 != null) {
                                            // The root must be a ConstraintLayout for this cast to
                                            // succeed. The arguments are positional, so their
                                            // order has to match the HomeV2Binding constructor
                                            // exactly.
                                            return new HomeV2Binding((ConstraintLayout) rootView, lottieAnimationView, grammarButtonView, frameLayout, cardItemBinding, constraintLayout2, mainHeaderView, imageView, appCompatImageView4, linearLayout, inputViewHome, frameLayout2, linearLayout2, linearLayout3, textView, textView2, textView3, textView4);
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
    // i still holds the id of the lookup that failed. For example, if ivVoice is absent, i equals
    // R.attr.ivVoice and that resource name is logged. getResourceName throws
    // Resources.NotFoundException for an id the resources do not know.
    ErrorLogger.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    // Callers get null rather than an exception, so they must check the result before using the
    // binding.
    return null;
  }

  /**
   * The arguments are passed straight to FunctionReferenceImpl, which uses them to describe the
   * referenced function.
   */
  public HomeV2Binder(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
