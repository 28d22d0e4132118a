/*
 * Holds the premium screen's root layout and the frame where the premium fragment is placed.
 * getRoot narrows its return type to ConstraintLayout, so callers get the concrete root type
 * without a cast.
 */
package ui.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_premium (PremiumBindingInflater): the container that hosts PremiumFragment.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout fragmentContainer;

  public ActivityPremiumBinding(ConstraintLayout rootView, FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
