/*
 * Pairs a ConstraintLayout root with one image view. The caller supplies the variant, but getRoot
 * returns rootView for every value, so any number gives the same result.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageOverlayBinding implements ViewBinding {
  // Selects the layout this binding was created for.
  public final int variant;

  public final ConstraintLayout rootView;

  public final AppCompatImageView image;

  public ImageOverlayBinding(
      ConstraintLayout rootView,
      AppCompatImageView image,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.image = image;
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
