/*
 * Wraps the emoji item layout, whose root is a single AppCompatTextView, so that one view fills
 * both rootView and root; inflate builds it without attaching it to the parent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;
import errors.ErrorLogger;

public final class EmojiItemBinding implements ViewBinding {
  public final AppCompatTextView rootView;

  public final AppCompatTextView root;

  public EmojiItemBinding(
      AppCompatTextView rootView,
      AppCompatTextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static EmojiItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.item_keyboard_emoji, parent, false);
    // A null inflate result is passed to ErrorLogger.report with the label "rootView", and if that
    // call returns, the method yields null instead of a binding.
    if (view != null) {
      AppCompatTextView textView = (AppCompatTextView) view;
      return new EmojiItemBinding(textView, textView);
    }
    ErrorLogger.report("rootView");
    return null;
  }
}
