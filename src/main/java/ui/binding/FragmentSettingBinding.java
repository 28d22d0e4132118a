/*
 * Holds the settings fragment's root and its single list view, both supplied by a separate binder,
 * and getRoot returns the root as a ConstraintLayout.
 */
package ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_setting (SettingBinder looks the views up): the settings list.
 */
public final class FragmentSettingBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView list;

  public FragmentSettingBinding(ConstraintLayout root, RecyclerView list) {
    this.root = root;
    this.list = list;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
