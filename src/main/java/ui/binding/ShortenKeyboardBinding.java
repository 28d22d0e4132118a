/*
 * Gives the keyboard's shorten panel typed references to its seven child views. inflate builds the
 * panel from its layout resource, adds it to a parent when asked, and then binds it. bind searches
 * the root for each view by id in a fixed order and builds the binding only if all seven exist.
 * When one is missing, its id is reported and null comes back, which inflate passes on to its
 * caller.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.valrorix.grammargpt.assistant.keyboard.R;
import errors.ErrorLogger;

/**
 * Binding of layout_shorten_keyboard, the keyboard's shorten panel: result text in its scroll
 * view, paste and regenerate buttons, and the loading state with its texts.
 */
public final class ShortenKeyboardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  /**
   * Typed only as View, so any container under this id satisfies bind; the same holds for
   * pasteResultContainer and loadingContainer.
   */
  public final View scrollViewResult;

  public final AppCompatTextView tvResult;

  public final View pasteResultContainer;

  public final AppCompatImageView imgRegenerate;

  public final View loadingContainer;

  public final AppCompatTextView tvGeneratingText;

  public final AppCompatTextView tvTextComing;

  public ShortenKeyboardBinding(ConstraintLayout rootView, View scrollViewResult, AppCompatTextView tvResult, View pasteResultContainer, AppCompatImageView imgRegenerate, View loadingContainer, AppCompatTextView tvGeneratingText, AppCompatTextView tvTextComing) {
    this.rootView = rootView;
    this.root = rootView;
    this.scrollViewResult = scrollViewResult;
    this.tvResult = tvResult;
    this.pasteResultContainer = pasteResultContainer;
    this.imgRegenerate = imgRegenerate;
    this.loadingContainer = loadingContainer;
    this.tvGeneratingText = tvGeneratingText;
    this.tvTextComing = tvTextComing;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): a detached root without layout params from a parent.
   */
  public static ShortenKeyboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation; it is added to parent only when attachToParent is
   * true, which then needs a non-null parent. The add happens before bind, so a failed bind still
   * leaves the root inside parent.
   */
  public static ShortenKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shorten_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static ShortenKeyboardBinding bind(View rootView) {
    // id is overwritten before each lookup, so after the first null it still names that view for
    // the report, and the views after it are not looked up.
    int id = R.id.scrollViewResult;
    View scrollViewResult = ViewBindings.findChildViewById(rootView, id);
    if (scrollViewResult != null) {
      id = R.id.tvResult;
      AppCompatTextView tvResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult != null) {
        id = R.id.pasteResultContainer;
        View pasteResultContainer = ViewBindings.findChildViewById(rootView, id);
        if (pasteResultContainer != null) {
          id = R.id.imgRegenerate;
          AppCompatImageView imgRegenerate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
          if (imgRegenerate != null) {
            id = R.id.loadingContainer;
            View loadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadingContainer != null) {
              id = R.id.tvGeneratingText;
              AppCompatTextView tvGeneratingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (tvGeneratingText != null) {
                id = R.id.tvTextComing;
                AppCompatTextView tvTextComing = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTextComing != null) {
                  // rootView must be a ConstraintLayout or this cast throws ClassCastException.
                  return new ShortenKeyboardBinding((ConstraintLayout) rootView, scrollViewResult, tvResult, pasteResultContainer, imgRegenerate, loadingContainer, tvGeneratingText, tvTextComing);
                }
              }
            }
          }
        }
      }
    }
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
