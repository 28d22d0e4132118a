/*
 * Inflates and binds the text input layout, and requires eight child views before it builds the
 * binding. inflate always inflates detached, adds the root to parent only when asked, and passes
 * the root to bind. bind looks up each id in a fixed order and stops at the first absent one,
 * reporting its resource name and returning null. Callers must therefore handle a null result from
 * both inflate and bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.valrorix.grammargpt.assistant.keyboard.R;
import errors.ErrorLogger;

/**
 * Binding of layout_input_view (InputView): the edit text with its character count, the top bar
 * (clear), and the scan and voice controls with the recording animation.
 */
public final class InputBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  public final AppCompatEditText edtInput;

  public final AppCompatTextView txtCount;

  /**
   * A plain View: bind checks only that this id exists, not which widget class it has.
   */
  public final View layoutTopInput;

  public final AppCompatImageView ivClear;

  public final AppCompatImageView ivScan;

  public final View layoutVoice;

  public final View layoutVoiceContainer;

  public final View animVoice;

  public InputBinding(ConstraintLayout rootView, AppCompatEditText edtInput, AppCompatTextView txtCount, View layoutTopInput, AppCompatImageView ivClear, AppCompatImageView ivScan, View layoutVoice, View layoutVoiceContainer, View animVoice) {
    this.rootView = rootView;
    this.root = rootView;
    this.edtInput = edtInput;
    this.txtCount = txtCount;
    this.layoutTopInput = layoutTopInput;
    this.ivClear = ivClear;
    this.ivScan = ivScan;
    this.layoutVoice = layoutVoice;
    this.layoutVoiceContainer = layoutVoiceContainer;
    this.animVoice = animVoice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static InputBinding inflate(LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static InputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, and the addView below then attaches the root, so the returned view
    // is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_input_view, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static InputBinding bind(View rootView) {
    // id always holds the id being looked up, so after a failed check the report names exactly
    // that view. Example: if both txtCount and ivScan are absent, only txtCount is reported.
    // Reordering the lookups changes which missing view is reported first.
    int id = R.id.edtInput;
    AppCompatEditText edtInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
    if (edtInput != null) {
      id = R.id.txtCount;
      AppCompatTextView txtCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount != null) {
        id = R.id.layoutTopInput;
        View layoutTopInput = ViewBindings.findChildViewById(rootView, id);
        if (layoutTopInput != null) {
          id = R.id.ivClear;
          AppCompatImageView ivClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
          if (ivClear != null) {
            id = R.id.ivScan;
            AppCompatImageView ivScan = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivScan != null) {
              id = R.id.layoutVoice;
              View layoutVoice = ViewBindings.findChildViewById(rootView, id);
              if (layoutVoice != null) {
                id = R.id.layoutVoiceContainer;
                View layoutVoiceContainer = ViewBindings.findChildViewById(rootView, id);
                if (layoutVoiceContainer != null) {
                  id = R.id.animVoice;
                  View animVoice = ViewBindings.findChildViewById(rootView, id);
                  if (animVoice != null) {
                    // All eight views were found; the unchecked root cast requires the layout root
                    // to be a ConstraintLayout.
                    return new InputBinding((ConstraintLayout) rootView, edtInput, txtCount, layoutTopInput, ivClear, ivScan, layoutVoice, layoutVoiceContainer, animVoice);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/entry name for the log message.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
