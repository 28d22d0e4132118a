/*
 * Panel views for four layouts share one set of loosely typed fields, with each constructor fixing
 * its variant and placing its views into those fields. What a field holds depends on the variant,
 * so callers must cast by variant; e.g. titleView is a RecyclerView in variant 2 but a text view
 * in variants 0, 1 and 3. getRoot returns layout for variants 0 to 2 and headerView for variant 3.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class PanelBinding implements ViewBinding {
  // Selects the layout this binding was created for.
  public final int variant;

  public final ViewGroup layout;

  public final View headerView;

  public final View imageView;

  public final View titleView;

  public final View contentView;

  public final View bottomView;

  /**
   * Variant 1: the root card arrives as layout, and headerView is a second card.
   */
  public PanelBinding(CardView layout, CardView headerView, AppCompatImageView imageView,
      AppCompatTextView titleView, AppCompatTextView contentView, AppCompatTextView bottomView) {
    this.variant = 1;
    this.layout = layout;
    this.headerView = headerView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.bottomView = bottomView;
  }

  /**
   * Variant 3: the root card is headerView and layout is a ConstraintLayout inside it, which is
   * why getRoot returns headerView here; a Lottie animation fills contentView.
   */
  public PanelBinding(CardView headerView, ConstraintLayout layout, AppCompatImageView imageView,
      LottieAnimationView contentView, AppCompatTextView titleView, FrameLayout bottomView) {
    this.variant = 3;
    this.headerView = headerView;
    this.layout = layout;
    this.imageView = imageView;
    this.contentView = contentView;
    this.titleView = titleView;
    this.bottomView = bottomView;
  }

  public PanelBinding(ConstraintLayout layout, ImageView imageView, ConstraintLayout headerView,
      FrameLayout bottomView, AppCompatTextView titleView, AppCompatTextView contentView) {
    this.variant = 0;
    this.layout = layout;
    this.imageView = imageView;
    this.headerView = headerView;
    this.bottomView = bottomView;
    this.titleView = titleView;
    this.contentView = contentView;
  }

  /**
   * Variant 2: two radio buttons sit in headerView and imageView, and two lists in bottomView and
   * titleView.
   */
  public PanelBinding(ConstraintLayout layout, MaterialRadioButton headerView, MaterialRadioButton imageView,
      RecyclerView bottomView, RecyclerView titleView, View contentView) {
    this.variant = 2;
    this.layout = layout;
    this.headerView = headerView;
    this.imageView = imageView;
    this.bottomView = bottomView;
    this.titleView = titleView;
    this.contentView = contentView;
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return (ConstraintLayout) layout;
      case 1:
        return (CardView) layout;
      case 2:
        return (ConstraintLayout) layout;
      default:
        return (CardView) headerView;
    }
  }
}
