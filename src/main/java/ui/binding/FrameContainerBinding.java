/*
 * Pairs a ConstraintLayout root with the FrameLayout inside it; nothing is inflated or looked up
 * here, and getRoot returns the root as given.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frame;

  public FrameContainerBinding(ConstraintLayout rootView, FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
