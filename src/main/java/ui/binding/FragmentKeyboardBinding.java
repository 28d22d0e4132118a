/*
 * Holds the keyboard setup fragment's root, its recycler of setup items and the link text, all of
 * which a separate binder finds beforehand. getRoot returns the root typed as ConstraintLayout.
 */
package ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_keyboard (KeyboardBindingFunction looks the views up): the keyboard setup
 * buttons and the "feel worried" link that opens the notice dialog.
 */
public final class FragmentKeyboardBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView rvKeyboard;

  /**
   * A plain TextView, so the screen attaches its click handling here.
   */
  public final TextView tvFeelWorried;

  public FragmentKeyboardBinding(ConstraintLayout root, RecyclerView rvKeyboard, TextView tvFeelWorried) {
    this.root = root;
    this.rvKeyboard = rvKeyboard;
    this.tvFeelWorried = tvFeelWorried;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
