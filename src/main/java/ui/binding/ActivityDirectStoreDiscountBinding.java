/*
 * Holds the discount store screen's root layout and five child views that its inflater hands in,
 * exposing each as a final field for the screen code. getRoot returns the ConstraintLayout root
 * through the plain View type of the interface, which is the view the screen sets as its content.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_direct_store_discount; DirectStoreDiscountInflater finds the views and
 * passes the six the screen uses.
 */
public final class ActivityDirectStoreDiscountBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The purchase button sits inside this frame; the two are separate views, so each can be shown,
   * hidden or styled on its own.
   */
  public final FrameLayout purchaseContainer;

  public final AppCompatTextView purchaseButton;

  /**
   * An ImageView, unlike the text-based purchase button.
   */
  public final ImageView closeButton;

  public final AppCompatTextView elapsedTimeText;

  public final AppCompatTextView priceText;

  public ActivityDirectStoreDiscountBinding(ConstraintLayout rootView, FrameLayout purchaseContainer,
      AppCompatTextView purchaseButton, ImageView closeButton, AppCompatTextView elapsedTimeText,
      AppCompatTextView priceText) {
    this.rootView = rootView;
    this.purchaseContainer = purchaseContainer;
    this.purchaseButton = purchaseButton;
    this.closeButton = closeButton;
    this.elapsedTimeText = elapsedTimeText;
    this.priceText = priceText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
