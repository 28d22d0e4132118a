/*
 * Holds the four text views of the expanded output screen. inflate creates fragment_expand_output,
 * optionally adds it to parent, and passes the root to bind. bind finds btnDone, tvExplanation,
 * tvExplanationTitle and tvOutput in that order and returns null after reporting the first one
 * that is absent.
 */
package com.valrorix.grammargpt.assistant.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;

import androidx.viewbinding.ViewBindings;
import errors.ErrorLogger;

/**
 * Binding of fragment_expand_output: the output, the explanation with its title, and the done
 * button.
 */
public final class FragmentExpandOutputBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The done control is cast to AppCompatTextView in bind, so a Button of another class under this
   * id throws ClassCastException.
   */
  public final AppCompatTextView btnDone;

  public final AppCompatTextView tvExplanation;

  public final AppCompatTextView tvExplanationTitle;

  public final AppCompatTextView tvOutput;

  public FragmentExpandOutputBinding(ConstraintLayout rootView, AppCompatTextView btnDone,
      AppCompatTextView tvExplanation, AppCompatTextView tvExplanationTitle, AppCompatTextView tvOutput) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.tvExplanation = tvExplanation;
    this.tvExplanationTitle = tvExplanationTitle;
    this.tvOutput = tvOutput;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentExpandOutputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root for bind to use. parent still must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expand_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static FragmentExpandOutputBinding bind(View rootView) {
    // id tracks the current lookup so the report names the view that is missing. With
    // tvExplanation and tvOutput both absent, only tvExplanation is reported.
    int id = R.id.btnDone;
    AppCompatTextView btnDone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (btnDone != null) {
      id = R.id.tvExplanation;
      AppCompatTextView tvExplanation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation != null) {
        id = R.id.tvExplanationTitle;
        AppCompatTextView tvExplanationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvExplanationTitle != null) {
          id = R.id.tvOutput;
          AppCompatTextView tvOutput = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (tvOutput != null) {
            return new FragmentExpandOutputBinding((ConstraintLayout) rootView, btnDone, tvExplanation,
                tvExplanationTitle, tvOutput);
          }
        }
      }
    }
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
