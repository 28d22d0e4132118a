/*
 * Holds the root of the prompt editor fragment and its four child views after another binder has
 * found them. It does no lookup of its own, so callers must pass views that come from one inflated
 * layout. getRoot returns the root typed as ConstraintLayout.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_fix_grammar_prompt (FixGrammarPromptBinder looks the views up): back,
 * submit, the divider and the prompt input.
 */
public final class FragmentFixGrammarPromptBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView btnBack;

  public final AppCompatButton btnSubmit;

  /**
   * Typed as a plain View, so any widget class in the layout can back it.
   */
  public final View divider;

  /**
   * Kept as an AppCompatEditText, so its text can be read and changed directly without a cast.
   */
  public final AppCompatEditText etPrompt;

  public FragmentFixGrammarPromptBinding(ConstraintLayout root, AppCompatImageView btnBack,
      AppCompatButton btnSubmit, View divider, AppCompatEditText etPrompt) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.etPrompt = etPrompt;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
