/*
 * Finds the views of the layout_grammar_button layout under a CardView root and keeps them as
 * typed fields for GrammarButtonView. bind searches container, viewLeft, icLeft, icLoading and
 * tvTitle in that order and builds the binding only if all are found. Otherwise it reports the
 * first missing id by name and returns null.
 */
package com.valrorix.grammargpt.assistant.keyboard.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valrorix.grammargpt.assistant.keyboard.R;

import androidx.viewbinding.ViewBindings;
import errors.ErrorLogger;

/**
 * Binding of layout_grammar_button (GrammarButtonView): card root, inner container, optional left
 * icon, loading animation and title.
 */
public final class LayoutGrammarButtonBinding implements ViewBinding {
  /**
   * Card at the root of the layout; bind casts the given root to CardView, so the layout must keep
   * a CardView at the top.
   */
  public final CardView rootView;

  /** The same view as rootView. */
  public final CardView root;

  public final ConstraintLayout container;

  public final FrameLayout viewLeft;

  public final AppCompatImageView icLeft;

  /**
   * Lottie animation view; this class only stores the reference and neither starts nor stops it.
   */
  public final LottieAnimationView icLoading;

  public final AppCompatTextView tvTitle;

  /**
   * root aliases rootView; all arguments are stored as given, and bind passes only views it found.
   */
  public LayoutGrammarButtonBinding(CardView rootView, ConstraintLayout container,
      FrameLayout viewLeft, AppCompatImageView icLeft, LottieAnimationView icLoading,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.root = rootView;
    this.container = container;
    this.viewLeft = viewLeft;
    this.icLeft = icLeft;
    this.icLoading = icLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /** Returns null after reporting the first missing view. */
  public static LayoutGrammarButtonBinding bind(View rootView) {
    // id is updated before each lookup, so the report names the view where the chain stopped.
    // findChildViewById finds views whatever their visibility, so the left icon and the loading
    // view must exist in the layout even while they are hidden.
    int id = R.id.container;
    ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (container != null) {
      id = R.id.viewLeft;
      FrameLayout viewLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLeft != null) {
        id = R.id.icLeft;
        AppCompatImageView icLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icLeft != null) {
          id = R.id.icLoading;
          LottieAnimationView icLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
          if (icLoading != null) {
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
              // Reached only with all five views found; the cast needs a CardView root.
              return new LayoutGrammarButtonBinding((CardView) rootView, container, viewLeft, icLeft,
                  icLoading, tvTitle);
            }
          }
        }
      }
    }
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
