/*
 * Wraps the fragment_paraphrase layout so a fragment can reach its header, input, tone chooser,
 * paraphrase button, result card and native ad views through typed fields. inflate creates the
 * view tree detached, attaches it to a parent only on request and passes its root to bind. bind
 * resolves twenty-one ids in a fixed order, wrapping the included header in its own
 * LayoutHeaderBinding, and returns null after reporting the first id it cannot find. Several
 * fields are aliases assigned from the same constructor argument, so they can be used
 * interchangeably, and none of the fields changes after construction.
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
import com.valrorix.grammargpt.assistant.keyboard.ui.views.ResultActionView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.ToolInputView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.TriesButtonView;
import errors.ErrorLogger;

/**
 * Binding of fragment_paraphrase: header (title), input, tone chooser, paraphrase button with
 * the free tries, result card with its actions, and the ad slot.
 * The native ad block: adContainer holds nativeAdView and its asset views.
 */
public final class FragmentParaphraseBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  /**
   * Nested binding over the view found under R.id.title; header views are reached through it
   * rather than through fields of this class.
   */
  public final LayoutHeaderBinding title;

  /**
   * btnSend, inputView and inputField all hold this one ToolInputView, so listeners or text set
   * through any name apply to the same view.
   */
  public final ToolInputView btnSend;

  /** The same view as btnSend. */
  public final ToolInputView inputView;

  /** The same view as btnSend. */
  public final ToolInputView inputField;

  public final View changeTone;

  public final TriesButtonView btnParaphrase;

  public final View writeActionView;

  public final View freeTriesLabel;

  /**
   * outputWrap, resultCard and resultView share this reference; showing or hiding it through one
   * name changes what the others report.
   */
  public final View outputWrap;

  /** The same view as outputWrap. */
  public final View resultCard;

  /** The same view as outputWrap. */
  public final View resultView;

  /**
   * Same sharing as outputWrap: tvResult and resultText are one view, so writing the result
   * through either updates the single text on screen.
   */
  public final AppCompatTextView tvResult;

  /** The same view as tvResult. */
  public final AppCompatTextView resultText;

  public final View btnDetail;

  public final ResultActionView resultActions;

  public final View centerImage;

  public final View adWrap;

  public final View adContainer;

  /**
   * Like the asset views below, found by searching from rootView; the lookup returns the first
   * match, so each id must be unique across the layout to land on the intended view.
   */
  public final NativeAdView nativeAdView;

  public final MediaView mediaView;

  public final View headlineView;

  public final View callToActionView;

  public final View starRatingView;

  public final View iconView;

  public final View bodyView;

  /**
   * Stores references only and performs no lookup or null check; six alias fields receive
   * rootView, btnSend, outputWrap or tvResult again, so twenty-one arguments fill twenty-seven
   * fields.
   */
  public FragmentParaphraseBinding(ConstraintLayout rootView, LayoutHeaderBinding title, ToolInputView btnSend, View changeTone, TriesButtonView btnParaphrase, View writeActionView, View freeTriesLabel, View outputWrap, AppCompatTextView tvResult, View btnDetail, ResultActionView resultActions, View centerImage, View adWrap, View adContainer, NativeAdView nativeAdView, MediaView mediaView, View headlineView, View callToActionView, View starRatingView, View iconView, View bodyView) {
    this.rootView = rootView;
    this.root = rootView;
    this.title = title;
    this.btnSend = btnSend;
    this.inputView = btnSend;
    this.inputField = btnSend;
    this.changeTone = changeTone;
    this.btnParaphrase = btnParaphrase;
    this.writeActionView = writeActionView;
    this.freeTriesLabel = freeTriesLabel;
    this.outputWrap = outputWrap;
    this.resultCard = outputWrap;
    this.resultView = outputWrap;
    this.tvResult = tvResult;
    this.resultText = tvResult;
    this.btnDetail = btnDetail;
    this.resultActions = resultActions;
    this.centerImage = centerImage;
    this.adWrap = adWrap;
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
   * Overrides with ConstraintLayout so callers get the root's concrete type without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets its LayoutParams only when a caller later adds it to a
   * container.
   */
  public static FragmentParaphraseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentParaphraseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not parent, comes back; addView then attaches
    // it, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_paraphrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static FragmentParaphraseBinding bind(View rootView) {
    // Each step sets id before searching, so the failure report below names the view whose lookup
    // ended the chain; e.g. if centerImage and adWrap are both absent, only centerImage is
    // reported.
    int id = R.id.title;
    View titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView != null) {
      // The header is wrapped as soon as it is found, so LayoutHeaderBinding.bind runs even when a
      // later lookup makes this method return null.
      LayoutHeaderBinding title = LayoutHeaderBinding.bind(titleView);
      id = R.id.btnSend;
      ToolInputView btnSend = (ToolInputView) ViewBindings.findChildViewById(rootView, id);
      if (btnSend != null) {
        id = R.id.changeTone;
        View changeTone = ViewBindings.findChildViewById(rootView, id);
        if (changeTone != null) {
          id = R.id.btnParaphrase;
          TriesButtonView btnParaphrase = (TriesButtonView) ViewBindings.findChildViewById(rootView, id);
          if (btnParaphrase != null) {
            id = R.id.writeActionView;
            View writeActionView = ViewBindings.findChildViewById(rootView, id);
            if (writeActionView != null) {
              id = R.id.freeTriesLabel;
              View freeTriesLabel = ViewBindings.findChildViewById(rootView, id);
              if (freeTriesLabel != null) {
                id = R.id.outputWrap;
                View outputWrap = ViewBindings.findChildViewById(rootView, id);
                if (outputWrap != null) {
                  id = R.id.tvResult;
                  AppCompatTextView tvResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (tvResult != null) {
                    id = R.id.btnDetail;
                    View btnDetail = ViewBindings.findChildViewById(rootView, id);
                    if (btnDetail != null) {
                      id = R.id.resultActions;
                      ResultActionView resultActions = (ResultActionView) ViewBindings.findChildViewById(rootView, id);
                      if (resultActions != null) {
                        id = R.id.centerImage;
                        View centerImage = ViewBindings.findChildViewById(rootView, id);
                        if (centerImage != null) {
                          id = R.id.adWrap;
                          View adWrap = ViewBindings.findChildViewById(rootView, id);
                          if (adWrap != null) {
                            id = R.id.adContainer;
                            View adContainer = ViewBindings.findChildViewById(rootView, id);
                            if (adContainer != null) {
                              id = R.id.nativeAdView;
                              // Each cast assumes the declared class; a view with the right id but
                              // another type throws ClassCastException instead of taking the null
                              // path.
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
                                            return new FragmentParaphraseBinding((ConstraintLayout) rootView, title, btnSend, changeTone, btnParaphrase, writeActionView, freeTriesLabel, outputWrap, tvResult, btnDetail, resultActions, centerImage, adWrap, adContainer, nativeAdView, mediaView, headlineView, callToActionView, starRatingView, iconView, bodyView);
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
    }
    // Reached only after some lookup returned null; the int id is turned into its resource name so
    // the message identifies the missing view.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
