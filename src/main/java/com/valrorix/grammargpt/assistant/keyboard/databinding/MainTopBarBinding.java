/*
 * Finds the user-type badge, crown image and progress bar of the main screen's top bar and keeps
 * them as typed fields. bind expects the top bar view itself, which it casts to ConstraintLayout,
 * and it builds the binding only when all three children exist. Otherwise it reports the first
 * missing id by name and returns null.
 */
package com.valrorix.grammargpt.assistant.keyboard.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;

import androidx.viewbinding.ViewBindings;
import errors.ErrorLogger;

/**
 * Binding of activity_main's top bar (@id/topBar): user-type badge, crown and loading indicator.
 */
public final class MainTopBarBinding implements ViewBinding {
  /**
   * There is no root alias here; getRoot returns this field typed as View.
   */
  public final ConstraintLayout rootView;

  public final AppCompatTextView btUserType;

  public final AppCompatImageView imgCrown;

  /**
   * This class only finds the progress bar and never changes its visibility.
   */
  public final ProgressBar loadingIndicator;

  public MainTopBarBinding(ConstraintLayout rootView, AppCompatTextView btUserType,
      AppCompatImageView imgCrown, ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.btUserType = btUserType;
    this.imgCrown = imgCrown;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** Returns null after reporting the first missing view. */
  public static MainTopBarBinding bind(View rootView) {
    // id follows the lookup order btUserType, imgCrown, loadingIndicator, so the report after a
    // failed lookup names the view that was absent.
    int id = R.id.btUserType;
    AppCompatTextView btUserType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (btUserType != null) {
      id = R.id.imgCrown;
      AppCompatImageView imgCrown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCrown != null) {
        id = R.id.loadingIndicator;
        ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (loadingIndicator != null) {
          // Reached only with all three views found.
          return new MainTopBarBinding((ConstraintLayout) rootView, btUserType, imgCrown,
              loadingIndicator);
        }
      }
    }
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
