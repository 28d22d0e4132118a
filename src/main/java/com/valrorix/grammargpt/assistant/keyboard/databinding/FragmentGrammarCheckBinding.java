/*
 * Holds references to the views of the grammar check screen, built by inflating
 * fragment_grammar_check or by wrapping an existing tree. Both inflate overloads pass the layout
 * root to bind. bind checks nineteen required views in a fixed order and constructs the binding
 * only when all are present; otherwise it reports the first missing id through ErrorLogger and
 * returns null. Several views get a second field name in the constructor, and the explanation text
 * is also exposed under a View-typed alias. All fields are final and point to views inside the one
 * root.
 */
package com.valrorix.grammargpt.assistant.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.InputView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.ResultActionView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.TriesButtonView;
import errors.ErrorLogger;

/**
 * Binding of fragment_grammar_check: header, input, check button, the result card (corrected text
 * and a collapsible explanation), the rate row, the pro banner with the free tries and the
 * suggestion panel.
 * The native ad block: adContainer holds nativeAdView and its asset views.
 */
public final class FragmentGrammarCheckBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout only after the nineteen child checks pass, so a
   * root of another type throws ClassCastException at that step.
   */
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  /**
   * Unlike the other tool screens in this package, this header is wrapped by LayoutHeaderBinding,
   * built as soon as the header view is found.
   */
  public final LayoutHeaderBinding header;

  /**
   * inputView and layoutInput are one InputView object, so state changed through either name shows
   * in both.
   */
  public final InputView inputView;

  /** The same view as inputView. */
  public final InputView layoutInput;

  public final GrammarButtonView btnAction;

  public final View resultCard;

  /** The same view as resultCard. */
  public final View resultContainer;

  public final AppCompatTextView outputText;

  /** The same view as outputText. */
  public final AppCompatTextView correctedText;

  /**
   * Required like the others: a layout without the arrow image makes bind fail even though it is
   * only an icon.
   */
  public final AppCompatImageView arrow;

  public final AppCompatTextView explanationText;

  /** The same view as explanationText. */
  public final View content;

  public final ResultActionView resultActions;

  public final View rateRow;

  /**
   * bind casts the view with id proView to TriesButtonView, so a view of another class there
   * throws ClassCastException instead of returning null.
   */
  public final TriesButtonView proView;

  public final View suggestionPanel;

  public final View adContainer;

  public final NativeAdView nativeAdView;

  public final MediaView mediaView;

  public final View headlineView;

  public final View callToActionView;

  public final View starRatingView;

  public final View iconView;

  public final View bodyView;

  /**
   * Assigns each view to its field without null checks; bind is the path that guarantees every
   * argument exists. rootView, inputView, resultCard and outputText are each stored under two
   * names.
   */
  public FragmentGrammarCheckBinding(ConstraintLayout rootView, LayoutHeaderBinding header, InputView inputView, GrammarButtonView btnAction, View resultCard, AppCompatTextView outputText, AppCompatImageView arrow, AppCompatTextView explanationText, ResultActionView resultActions, View rateRow, TriesButtonView proView, View suggestionPanel, View adContainer, NativeAdView nativeAdView, MediaView mediaView, View headlineView, View callToActionView, View starRatingView, View iconView, View bodyView) {
    this.rootView = rootView;
    this.root = rootView;
    this.header = header;
    this.inputView = inputView;
    this.layoutInput = inputView;
    this.btnAction = btnAction;
    this.resultCard = resultCard;
    this.resultContainer = resultCard;
    this.outputText = outputText;
    this.correctedText = outputText;
    this.arrow = arrow;
    this.explanationText = explanationText;
    // content holds the same object as explanationText, but its View type means callers see only
    // View methods unless they cast back to AppCompatTextView.
    this.content = (View) explanationText;
    this.resultActions = resultActions;
    this.rateRow = rateRow;
    this.proView = proView;
    this.suggestionPanel = suggestionPanel;
    this.adContainer = adContainer;
    this.nativeAdView = nativeAdView;
    this.mediaView = mediaView;
    this.headlineView = headlineView;
    this.callToActionView = callToActionView;
    this.starRatingView = starRatingView;
    this.iconView = iconView;
    this.bodyView = bodyView;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same object as root, with the ConstraintLayout type so callers avoid a cast.
    return rootView;
  }

  public static FragmentGrammarCheckBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is inflated without container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentGrammarCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs. If
    // attachToParent is true, the view is added to parent by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_grammar_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static FragmentGrammarCheckBinding bind(View rootView) {
    // id always holds the id being looked up, so when a check fails, the report names that view.
    // The order runs from header to bodyView: with explanationText and bodyView both absent,
    // explanationText is reported. Only children of rootView are searched.
    int id = R.id.header;
    View headerView = ViewBindings.findChildViewById(rootView, id);
    if (headerView != null) {
      // Only the presence of the header view is checked before it is passed to
      // LayoutHeaderBinding.bind.
      LayoutHeaderBinding header = LayoutHeaderBinding.bind(headerView);
      id = R.id.inputView;
      InputView inputView = (InputView) ViewBindings.findChildViewById(rootView, id);
      if (inputView != null) {
        id = R.id.btnAction;
        GrammarButtonView btnAction = (GrammarButtonView) ViewBindings.findChildViewById(rootView, id);
        if (btnAction != null) {
          id = R.id.resultCard;
          View resultCard = ViewBindings.findChildViewById(rootView, id);
          if (resultCard != null) {
            id = R.id.outputText;
            AppCompatTextView outputText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (outputText != null) {
              id = R.id.arrow;
              AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
              if (arrow != null) {
                id = R.id.explanationText;
                AppCompatTextView explanationText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (explanationText != null) {
                  id = R.id.resultActions;
                  ResultActionView resultActions = (ResultActionView) ViewBindings.findChildViewById(rootView, id);
                  if (resultActions != null) {
                    id = R.id.rateRow;
                    View rateRow = ViewBindings.findChildViewById(rootView, id);
                    if (rateRow != null) {
                      id = R.id.proView;
                      TriesButtonView proView = (TriesButtonView) ViewBindings.findChildViewById(rootView, id);
                      if (proView != null) {
                        id = R.id.suggestionPanel;
                        View suggestionPanel = ViewBindings.findChildViewById(rootView, id);
                        if (suggestionPanel != null) {
                          id = R.id.adContainer;
                          View adContainer = ViewBindings.findChildViewById(rootView, id);
                          if (adContainer != null) {
                            id = R.id.nativeAdView;
                            NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
                            if (nativeAdView != null) {
                              id = R.id.mediaView;
                              MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
                              if (mediaView != null) {
                                id = R.id.headlineView;
                                View headlineView = ViewBindings.findChildViewById(rootView, id);
                                if (headlineView != null) {
                                  id = R.id.callToActionView;
                                  View callToActionView = ViewBindings.findChildViewById(rootView, id);
                                  if (callToActionView != null) {
                                    id = R.id.starRatingView;
                                    View starRatingView = ViewBindings.findChildViewById(rootView, id);
                                    if (starRatingView != null) {
                                      id = R.id.iconView;
                                      View iconView = ViewBindings.findChildViewById(rootView, id);
                                      if (iconView != null) {
                                        id = R.id.bodyView;
                                        View bodyView = ViewBindings.findChildViewById(rootView, id);
                                        if (bodyView != null) {
                                          // Reached only when all nineteen lookups returned a
                                          // view.
                                          return new FragmentGrammarCheckBinding((ConstraintLayout) rootView, header, inputView, btnAction, resultCard, outputText, arrow, explanationText, resultActions, rateRow, proView, suggestionPanel, adContainer, nativeAdView, mediaView, headlineView, callToActionView, starRatingView, iconView, bodyView);
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Each failed check ends here with id unchanged since that lookup, and getResourceName turns
    // it into a readable package:type/entry name for the report.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Returning null is the only failure signal, so callers must check the binding before reading
    // any field.
    return null;
  }
}
