/*
 * Finds the back button, icon and title under a header root and keeps them as typed fields;
 * FragmentWordRelationBinding builds one from its included header. bind checks the three in that
 * order and builds the binding only when all exist. If any is absent, it reports the first missing
 * id by name through ErrorLogger and returns null.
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
 * Binding of layout_header, the screen header included by the tool screens: back button, icon and
 * title.
 */
public final class LayoutHeaderBinding implements ViewBinding {
  /**
   * The only field for the root, with no root alias as in the other bindings here; getRoot returns
   * it typed as View.
   */
  public final ConstraintLayout rootView;

  public final AppCompatImageView backButton;

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  public LayoutHeaderBinding(ConstraintLayout rootView, AppCompatImageView backButton,
      AppCompatImageView icon, AppCompatTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** Returns null after reporting the first missing view. */
  public static LayoutHeaderBinding bind(View rootView) {
    // id holds the id being searched, so a failed lookup is reported by name; a header with no
    // icon, for example, reports the resource name of R.id.icon.
    int id = R.id.backButton;
    AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (backButton != null) {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon != null) {
        id = R.id.title;
        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
          // The cast requires the header root to be a ConstraintLayout.
          return new LayoutHeaderBinding((ConstraintLayout) rootView, backButton, icon, title);
        }
      }
    }
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
