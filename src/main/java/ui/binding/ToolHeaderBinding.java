/*
 * Typed access to the tool header's title and back button, each under two field names that hold
 * the same view. bind finds both by id, title first, and builds the binding only when both exist.
 * Otherwise it reports the missing id and returns null.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.valrorix.grammargpt.assistant.keyboard.R;
import errors.ErrorLogger;

/**
 * Binding of layout_tool_header, the header included by the dictionary, email composer and
 * expand/shorten screens: title and back button.
 */
public final class ToolHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  public final AppCompatTextView tvMainTitle;

  /** The same view as tvMainTitle. */
  public final AppCompatTextView tvTitle;

  public final AppCompatImageView btnBack;

  /** The same view as btnBack. */
  public final AppCompatImageView ivBack;

  /**
   * Each pair of fields gets one reference, so tvTitle is always tvMainTitle and ivBack is always
   * btnBack.
   */
  public ToolHeaderBinding(ConstraintLayout rootView, AppCompatTextView tvMainTitle, AppCompatImageView btnBack) {
    this.rootView = rootView;
    this.root = rootView;
    this.tvMainTitle = tvMainTitle;
    this.tvTitle = tvMainTitle;
    this.btnBack = btnBack;
    this.ivBack = btnBack;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Returns null after reporting the first missing view. */
  public static ToolHeaderBinding bind(View rootView) {
    // When the title is missing, btnBack is never searched and the report names tvMainTitle.
    int id = R.id.tvMainTitle;
    AppCompatTextView tvMainTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvMainTitle != null) {
      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack != null) {
        return new ToolHeaderBinding((ConstraintLayout) rootView, tvMainTitle, btnBack);
      }
    }
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
