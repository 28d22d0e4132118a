/*
 * An icon and a label under a ConstraintLayout root are held for two variants. Both getRoot
 * branches return the same root, so the variant only records which constructor was used.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
  // Selects the layout this binding was created for.
  public final int variant;

  public final ConstraintLayout rootView;

  public final AppCompatImageView imageIcon;

  public final AppCompatTextView txtLabel;

  public IconTextBinding(
      ConstraintLayout rootView,
      AppCompatImageView imageIcon,
      AppCompatTextView txtLabel) {
    this.variant = 0;
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.txtLabel = txtLabel;
  }

  /**
   * The imgClose text view is accepted but not stored, leaving the same fields as variant 0.
   */
  public IconTextBinding(ConstraintLayout rootView, AppCompatImageView imageIcon,
      AppCompatTextView txtLabel, AppCompatTextView imgClose) {
    this.variant = 1;
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.txtLabel = txtLabel;
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }
}
