/*
 * Inflates and binds the emoji panel layout, and checks that all three required children exist
 * before it builds the binding. inflate always inflates detached, adds the root to parent only
 * when asked, and then hands the root to bind. bind looks up the ids in a fixed order and reports
 * the first one it cannot find. Callers must handle a null result, because bind returns null
 * instead of throwing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.valrorix.grammargpt.assistant.keyboard.R;
import errors.ErrorLogger;

/**
 * Binding of layout_emoji_keyboard, the keyboard's emoji panel: back button, category list and
 * emoji grid (emojiRecycler is the same list as emojiList).
 */
public final class EmojiKeyboardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  public final AppCompatImageView btnBack;

  public final RecyclerView emojiCategoryList;

  public final RecyclerView emojiList;

  /** The same view as emojiList. */
  public final RecyclerView emojiRecycler;

  public EmojiKeyboardBinding(ConstraintLayout rootView, AppCompatImageView btnBack, RecyclerView emojiCategoryList, RecyclerView emojiList) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnBack = btnBack;
    this.emojiCategoryList = emojiCategoryList;
    this.emojiList = emojiList;
    this.emojiRecycler = emojiList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root comes back detached.
   */
  public static EmojiKeyboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmojiKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view the inflated
    // root rather than the parent, and bind needs that root to find the children.
    View root = inflater.inflate(R.layout.layout_emoji_keyboard, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static EmojiKeyboardBinding bind(View rootView) {
    // id is updated before each lookup, so after a failed lookup it still names the view that was
    // missing.
    int id = R.id.btnBack;
    AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (btnBack != null) {
      id = R.id.emojiCategoryList;
      RecyclerView emojiCategoryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (emojiCategoryList != null) {
        id = R.id.emojiList;
        RecyclerView emojiList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (emojiList != null) {
          // The root cast is unchecked: the layout's root must be a ConstraintLayout, or this line
          // throws ClassCastException.
          return new EmojiKeyboardBinding((ConstraintLayout) rootView, btnBack, emojiCategoryList, emojiList);
        }
      }
    }
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
