/*
 * Holds a list screen as a ConstraintLayout root, its RecyclerView and one extra footer view of
 * any type. The caller sets the variant, but getRoot returns rootView for every value.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
  // Selects the layout this binding was created for.
  public final int variant;

  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final View footerView;

  public RecyclerLayoutBinding(
      ConstraintLayout rootView,
      RecyclerView recyclerView,
      View footerView,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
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
