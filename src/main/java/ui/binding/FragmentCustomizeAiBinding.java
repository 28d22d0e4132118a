/*
 * Binds the customize-AI fragment by looking up the back button and the recycler view under the
 * given root. Unlike the checked binders, this bind does not report views that are missing.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;

/**
 * Binding of fragment_customize_ai: back and the list of things the AI can be customised in
 * (OptionsAdapter type 1).
 */
public final class FragmentCustomizeAiBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView btnBack;

  public final RecyclerView recyclerView;

  public FragmentCustomizeAiBinding(ConstraintLayout root, ImageView btnBack, RecyclerView recyclerView) {
    this.root = root;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
  }

  /**
   * findViewById returns null for an id it cannot find, so a missing child leaves a null field
   * instead of raising an error; the root itself must be a ConstraintLayout, or the cast throws.
   */
  public static FragmentCustomizeAiBinding bind(View view) {
    return new FragmentCustomizeAiBinding((ConstraintLayout) view, view.findViewById(R.id.btnBack),
        view.findViewById(R.id.recyclerView));
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
