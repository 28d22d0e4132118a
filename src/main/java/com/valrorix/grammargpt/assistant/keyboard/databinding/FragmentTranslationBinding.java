/*
 * Wraps the fragment_translation layout into typed fields for the header, input, language label,
 * translate button, result card, pro view and native ad views. The one-argument inflate delegates
 * to the three-argument one with no parent, which inflates detached, attaches only on request and
 * hands the root to bind. bind looks up sixteen ids in a fixed order, wraps the included header in
 * a LayoutHeaderBinding, and returns either a complete binding or null after reporting the first
 * missing id. root and inputField are aliases of rootView and inputView, and no field changes
 * after construction.
 */
package com.valrorix.grammargpt.assistant.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.InputView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.TriesButtonView;
import errors.ErrorLogger;

/**
 * Binding of fragment_translation: header, input, target language label, translate button, the
 * result card and the pro banner with the free tries.
 * The native ad block: adContainer holds nativeAdView and its asset views.
 */
public final class FragmentTranslationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  /**
   * Nested binding over the view under R.id.header; the header's own views are reached through it.
   */
  public final LayoutHeaderBinding header;

  /**
   * inputView and inputField hold one InputView, so text or listeners set through either name act
   * on the same view.
   */
  public final InputView inputView;

  /** The same view as inputView. */
  public final InputView inputField;

  public final AppCompatTextView languageLabel;

  public final GrammarButtonView btnAction;

  public final View resultCard;

  public final AppCompatTextView resultText;

  public final TriesButtonView proView;

  /**
   * Found, like the asset views below, by searching from rootView; the lookup returns the first
   * match, so these ids need to be unique in the layout to land on the intended views.
   */
  public final View adContainer;

  public final NativeAdView nativeAdView;

  public final MediaView mediaView;

  public final View headlineView;

  public final View callToActionView;

  public final View starRatingView;

  public final View iconView;

  public final View bodyView;

  /**
   * Only stores references, with no lookup or null check; sixteen arguments fill eighteen fields
   * because root and inputField repeat rootView and inputView.
   */
  public FragmentTranslationBinding(ConstraintLayout rootView, LayoutHeaderBinding header, InputView inputView, AppCompatTextView languageLabel, GrammarButtonView btnAction, View resultCard, AppCompatTextView resultText, TriesButtonView proView, View adContainer, NativeAdView nativeAdView, MediaView mediaView, View headlineView, View callToActionView, View starRatingView, View iconView, View bodyView) {
    this.rootView = rootView;
    this.root = rootView;
    this.header = header;
    this.inputView = inputView;
    this.inputField = inputView;
    this.languageLabel = languageLabel;
    this.btnAction = btnAction;
    this.resultCard = resultCard;
    this.resultText = resultText;
    this.proView = proView;
    this.adContainer = adContainer;
    this.nativeAdView = nativeAdView;
    this.mediaView = mediaView;
    this.headlineView = headlineView;
    this.callToActionView = callToActionView;
    this.starRatingView = starRatingView;
    this.iconView = iconView;
    this.bodyView = bodyView;
  }

  /**
   * Narrows the return type to ConstraintLayout so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets its LayoutParams only once a caller adds it to a container.
   */
  public static FragmentTranslationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTranslationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; addView then attaches it,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static FragmentTranslationBinding bind(View rootView) {
    // id is set before each search so the report below names the view that broke the chain; e.g.
    // with header, inputView and languageLabel found but btnAction absent, the message ends in
    // id/btnAction. Casts assume each view's class, so a wrong type throws ClassCastException
    // rather than returning null.
    int id = R.id.header;
    View headerView = ViewBindings.findChildViewById(rootView, id);
    if (headerView != null) {
      // Wrapped right away, so LayoutHeaderBinding.bind runs even if a later lookup makes this
      // method return null.
      LayoutHeaderBinding header = LayoutHeaderBinding.bind(headerView);
      id = R.id.inputView;
      InputView inputView = (InputView) ViewBindings.findChildViewById(rootView, id);
      if (inputView != null) {
        id = R.id.languageLabel;
        AppCompatTextView languageLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (languageLabel != null) {
          id = R.id.btnAction;
          GrammarButtonView btnAction = (GrammarButtonView) ViewBindings.findChildViewById(rootView, id);
          if (btnAction != null) {
            id = R.id.resultCard;
            View resultCard = ViewBindings.findChildViewById(rootView, id);
            if (resultCard != null) {
              id = R.id.resultText;
              AppCompatTextView resultText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (resultText != null) {
                id = R.id.proView;
                TriesButtonView proView = (TriesButtonView) ViewBindings.findChildViewById(rootView, id);
                if (proView != null) {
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
                                  return new FragmentTranslationBinding((ConstraintLayout) rootView, header, inputView, languageLabel, btnAction, resultCard, resultText, proView, adContainer, nativeAdView, mediaView, headlineView, callToActionView, starRatingView, iconView, bodyView);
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
    // Reached only after a null lookup; getResourceName turns the int id into a readable resource
    // name for the report.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
