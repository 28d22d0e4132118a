/*
 * Holds the root of the premium offer screen and five child views that its inflater passes in, so
 * the screen code reaches each of them as a final field. getRoot returns the root as a plain View,
 * although the field stores it as a ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout_direct_store_premium; DirectStorePremiumInflater finds the views and passes
 * the ones the screen uses: the close icon, the loading overlay, the free-tries text and the two
 * offer panels (watch ads, buy premium).
 */
public final class LayoutDirectStorePremiumBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView closeButton;

  public final FrameLayout loadingContainer;

  public final AppCompatTextView freeTriesText;

  /**
   * Both offer panels are whole ConstraintLayouts, so the full panel can serve as the tap target
   * instead of a button inside it.
   */
  public final ConstraintLayout firstOptionButton;

  /**
   * Same type as firstOptionButton; the two panels differ only in which offer the screen wires to
   * them.
   */
  public final ConstraintLayout secondOptionButton;

  public LayoutDirectStorePremiumBinding(ConstraintLayout rootView, ImageView closeButton,
      FrameLayout loadingContainer, AppCompatTextView freeTriesText,
      ConstraintLayout firstOptionButton, ConstraintLayout secondOptionButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.loadingContainer = loadingContainer;
    this.freeTriesText = freeTriesText;
    this.firstOptionButton = firstOptionButton;
    this.secondOptionButton = secondOptionButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
