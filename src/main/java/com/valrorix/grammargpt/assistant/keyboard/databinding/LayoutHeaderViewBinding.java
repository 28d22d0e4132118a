/*
 * Finds the title, right icon and right text of layout_header_view under a root and keeps them as
 * typed fields for MainHeaderView. bind looks them up in that order and builds the binding only
 * when all three exist. Otherwise it reports the first missing id by name through ErrorLogger and
 * returns null.
 */
package com.valrorix.grammargpt.assistant.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;

import androidx.viewbinding.ViewBindings;
import errors.ErrorLogger;

/**
 * Binding of layout_header_view (MainHeaderView): title, right-side icon and right-side text.
 */
public final class LayoutHeaderViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  public final AppCompatTextView tvTitle;

  public final AppCompatImageView icRight;

  public final AppCompatTextView tvRight;

  /**
   * root and rootView are set to the same view, and the children are stored as given.
   */
  public LayoutHeaderViewBinding(ConstraintLayout rootView, AppCompatTextView tvTitle,
      AppCompatImageView icRight, AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.root = rootView;
    this.tvTitle = tvTitle;
    this.icRight = icRight;
    this.tvRight = tvRight;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing the ViewBinding return type.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Returns null after reporting the first missing view. */
  public static LayoutHeaderViewBinding bind(View rootView) {
    // Search order is tvTitle, icRight, tvRight; id is reassigned before each search, so the error
    // report names the view that stopped the chain.
    int id = R.id.tvTitle;
    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTitle != null) {
      id = R.id.icRight;
      AppCompatImageView icRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icRight != null) {
        id = R.id.tvRight;
        AppCompatTextView tvRight = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvRight != null) {
          // Built only when all three are found; the root must be a ConstraintLayout for the cast.
          return new LayoutHeaderViewBinding((ConstraintLayout) rootView, tvTitle, icRight, tvRight);
        }
      }
    }
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
