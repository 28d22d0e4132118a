/*
 * Keeps the options fragment's root, its confirm button, its two recycler lists and a nested
 * toolbar binding, all supplied by a separate binder. The toolbar is held as its own binding
 * object rather than as a view, so its inner views are reached through it.
 */
package ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_options (OptionsBindingFunction looks the views up): the level and tone
 * lists, the confirm button and the toolbar (ToolbarBinding variant 6).
 */
public final class FragmentOptionsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatButton btnConfirm;

  public final RecyclerView rcvLevel;

  public final RecyclerView rcvTone;

  /**
   * A nested binding: use its fields or its getRoot to reach the toolbar views.
   */
  public final ToolbarBinding toolbar;

  public FragmentOptionsBinding(ConstraintLayout root, AppCompatButton btnConfirm, RecyclerView rcvLevel,
      RecyclerView rcvTone, ToolbarBinding toolbar) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.rcvLevel = rcvLevel;
    this.rcvTone = rcvTone;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
