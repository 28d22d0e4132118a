/*
 * Wraps the premium screen's child views as typed fields. The static bind method looks up each
 * child of an already inflated root by id, in a fixed order. It builds the binding only when every
 * view is present; otherwise it reports the id it was looking for and returns null. The
 * constructor only stores what bind found, with rootView and root both holding the root.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.valrorix.grammargpt.assistant.keyboard.R;
import errors.ErrorLogger;

/**
 * Binding of fragment_premium: the feature text of the feature pager and its four page dots, the
 * close control (imgClose), the plan list (recyclerView) and the buy button (txtContinue).
 */
public final class PremiumBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  public final AppCompatTextView featureText;

  /**
   * The four page dots are plain Views, so any view type under their ids satisfies bind.
   */
  public final View dotFirst;

  public final View dotSecond;

  public final View dotThird;

  public final View dotFourth;

  public final AppCompatImageView imgClose;

  public final RecyclerView recyclerView;

  public final AppCompatTextView txtContinue;

  public PremiumBinding(ConstraintLayout rootView, AppCompatTextView featureText, View dotFirst, View dotSecond, View dotThird, View dotFourth,
      AppCompatImageView imgClose, RecyclerView recyclerView, AppCompatTextView txtContinue) {
    this.rootView = rootView;
    this.root = rootView;
    this.featureText = featureText;
    this.dotFirst = dotFirst;
    this.dotSecond = dotSecond;
    this.dotThird = dotThird;
    this.dotFourth = dotFourth;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.txtContinue = txtContinue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Returns null after reporting the first missing view. */
  public static PremiumBinding bind(View rootView) {
    // id is overwritten before each lookup, so when one returns null, the report after the nested
    // checks names exactly that first missing view. Views after it are never searched.
    int id = R.id.featureText;
    AppCompatTextView featureText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (featureText != null) {
      id = R.id.dotFirst;
      View dotFirst = ViewBindings.findChildViewById(rootView, id);
      if (dotFirst != null) {
        id = R.id.dotSecond;
        View dotSecond = ViewBindings.findChildViewById(rootView, id);
        if (dotSecond != null) {
          id = R.id.dotThird;
          View dotThird = ViewBindings.findChildViewById(rootView, id);
          if (dotThird != null) {
            id = R.id.dotFourth;
            View dotFourth = ViewBindings.findChildViewById(rootView, id);
            if (dotFourth != null) {
              id = R.attr.imgClose;
              AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
              if (imgClose != null) {
                id = R.attr.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                  id = R.attr.txtContinue;
                  AppCompatTextView txtContinue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (txtContinue != null) {
                    // The root passed to bind must be a ConstraintLayout; any other root type
                    // throws ClassCastException here even after every child was found.
                    return new PremiumBinding((ConstraintLayout) rootView, featureText, dotFirst, dotSecond, dotThird, dotFourth,
                        imgClose, recyclerView, txtContinue);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null, so bind never returns a partly filled binding.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
