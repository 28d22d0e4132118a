/*
 * Finds the five child views of the input_view_home layout under a given root and keeps them as
 * typed fields for InputViewHome. bind looks them up in a fixed order and builds the binding only
 * when every one exists. The first missing view is reported by resource name through ErrorLogger,
 * and bind then returns null.
 */
package com.valrorix.grammargpt.assistant.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;

import androidx.viewbinding.ViewBindings;
import errors.ErrorLogger;

/**
 * Binding of input_view_home (InputViewHome): the input box with its clear button, character
 * counter and the top row shown while there is text.
 */
public final class InputViewHomeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  /**
   * Inner container of the input area, a different view from rootView; bind requires it to exist.
   */
  public final ConstraintLayout layoutInput;

  public final AppCompatEditText edtInput;

  public final AppCompatImageView ivClear;

  public final AppCompatTextView txtCount;

  /**
   * Held as plain View, so only the presence of id layoutTopInput is checked, not its widget type.
   */
  public final View layoutTopInput;

  /**
   * root is set to the same object as rootView, so both names reach one view; the arguments are
   * stored as given.
   */
  public InputViewHomeBinding(ConstraintLayout rootView, ConstraintLayout layoutInput,
      AppCompatEditText edtInput, AppCompatImageView ivClear, AppCompatTextView txtCount,
      View layoutTopInput) {
    this.rootView = rootView;
    this.root = rootView;
    this.layoutInput = layoutInput;
    this.edtInput = edtInput;
    this.ivClear = ivClear;
    this.txtCount = txtCount;
    this.layoutTopInput = layoutTopInput;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Returns null after reporting the first missing view. */
  public static InputViewHomeBinding bind(View rootView) {
    // id tracks the lookup in progress, in the order layoutInput, edtInput, ivClear, txtCount,
    // layoutTopInput, so the report after the chain names the first view that was absent.
    int id = R.id.layoutInput;
    ConstraintLayout layoutInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (layoutInput != null) {
      id = R.id.edtInput;
      AppCompatEditText edtInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInput != null) {
        id = R.id.ivClear;
        AppCompatImageView ivClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivClear != null) {
          id = R.id.txtCount;
          AppCompatTextView txtCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (txtCount != null) {
            id = R.id.layoutTopInput;
            View layoutTopInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopInput != null) {
              // Built only when all five lookups succeed; rootView must be a ConstraintLayout for
              // the cast.
              return new InputViewHomeBinding((ConstraintLayout) rootView, layoutInput, edtInput,
                  ivClear, txtCount, layoutTopInput);
            }
          }
        }
      }
    }
    // getResourceName gives the id's package:type/entry name, so the log names the view instead of
    // a number.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
