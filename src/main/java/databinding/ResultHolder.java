/*
 * View binding for the dictionary panel's layout. inflate creates the layout, and bind looks up
 * six required children by id, wrapping them with the root in an immutable holder when all are
 * found. The lookups run in a fixed order. The first absent view ends the chain, is reported to
 * ErrorLogger by resource name, and makes bind return null instead of throwing, so callers must
 * null-check the result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.valrorix.grammargpt.assistant.keyboard.R;
import errors.ErrorLogger;

/**
 * Binding of layout_dictionary_keyboard, the keyboard's dictionary panel (DictionaryKeyboard):
 * result list, regenerate / cancel buttons and the loading state with its texts.
 */
public final class ResultHolder implements ViewBinding {
  /**
   * The cast in bind throws ClassCastException if the layout's root isn't a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final RecyclerView rvResult;

  public final AppCompatImageView imgRegenerate;

  public final AppCompatImageView imgCancelRegenerate;

  public final LinearLayout loadingContainer;

  public final AppCompatTextView tvGeneratingText;

  public final AppCompatTextView tvTextComing;

  public ResultHolder(ConstraintLayout rootView, RecyclerView rvResult, AppCompatImageView imgRegenerate, AppCompatImageView imgCancelRegenerate, LinearLayout loadingContainer, AppCompatTextView tvGeneratingText, AppCompatTextView tvTextComing) {
    this.rootView = rootView;
    this.rvResult = rvResult;
    this.imgRegenerate = imgRegenerate;
    this.imgCancelRegenerate = imgCancelRegenerate;
    this.loadingContainer = loadingContainer;
    this.tvGeneratingText = tvGeneratingText;
    this.tvTextComing = tvTextComing;
  }

  /**
   * Satisfies ViewBinding with the same root stored in rootView.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ResultHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand. With attach set, inflate would
    // return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_dictionary_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static ResultHolder bind(View rootView) {
    // id is updated before each lookup, so after a failure it still names the missing view. If
    // imgRegenerate is absent, id stays R.id.imgRegenerate and the report names that view.
    int id = R.id.rvResult;
    // findChildViewById searches the root's descendants, not only its direct children.
    RecyclerView rvResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvResult != null) {
      id = R.id.imgRegenerate;
      AppCompatImageView imgRegenerate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRegenerate != null) {
        id = R.id.imgCancelRegenerate;
        AppCompatImageView imgCancelRegenerate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgCancelRegenerate != null) {
          id = R.id.loadingContainer;
          LinearLayout loadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (loadingContainer != null) {
            id = R.id.tvGeneratingText;
            AppCompatTextView tvGeneratingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGeneratingText != null) {
              id = R.id.tvTextComing;
              AppCompatTextView tvTextComing = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (tvTextComing != null) {
                return new ResultHolder((ConstraintLayout) rootView, rvResult, imgRegenerate, imgCancelRegenerate, loadingContainer, tvGeneratingText, tvTextComing);
              }
            }
          }
        }
      }
    }
    // Runs only when a lookup failed; every successful path returns earlier.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
