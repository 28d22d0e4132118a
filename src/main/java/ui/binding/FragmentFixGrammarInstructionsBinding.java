/*
 * Wraps the root of the fix-grammar instructions fragment together with the child views that its
 * screen drives, and finds all of them by id in a single bind call. Only the root is cast
 * explicitly. Each child lookup relies on the generic return of findViewById, so a child that is
 * absent from the layout leaves its field null instead of failing.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;

/**
 * Binding of fragment_fix_grammar_instructions: back, the saved prompts (or the empty image and
 * text when there are none) and the add button.
 */
public final class FragmentFixGrammarInstructionsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView btnBack;

  public final RecyclerView recyclerView;

  public final ImageView emptyImage;

  public final TextView emptyText;

  /**
   * Typed as a plain View, so the layout may use any widget class for the add control.
   */
  public final View btnAdd;

  public FragmentFixGrammarInstructionsBinding(ConstraintLayout root, ImageView btnBack,
      RecyclerView recyclerView, ImageView emptyImage, TextView emptyText, View btnAdd) {
    this.root = root;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.btnAdd = btnAdd;
  }

  public static FragmentFixGrammarInstructionsBinding bind(View view) {
    // Each findViewById is generic and takes its target type from the constructor parameter, so a
    // view of the wrong class fails here with ClassCastException.
    return new FragmentFixGrammarInstructionsBinding((ConstraintLayout) view, view.findViewById(R.id.btnBack),
        view.findViewById(R.id.recyclerView), view.findViewById(R.id.emptyImage), view.findViewById(R.id.emptyText),
        view.findViewById(R.id.btnAdd));
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
