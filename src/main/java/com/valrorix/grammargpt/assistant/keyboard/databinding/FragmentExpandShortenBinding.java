/*
 * Holds references to the views of the expand and shorten screen, built by inflating
 * fragment_expand_shorten or by wrapping an existing tree. Both inflate overloads lead into bind,
 * which checks eighteen required views in a fixed order and reports the first missing one by
 * resource name before returning null. After the constructor fills the final fields, bind makes
 * one more lookup, for writeButton. That lookup is optional: a null result leaves the field null
 * and does not fail the binding. ppcInput, tvOutput and the root are each exposed under a second
 * name.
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
import com.valrorix.grammargpt.assistant.keyboard.ui.views.ResultActionView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.ToolInputView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.TriesButtonView;
import errors.ErrorLogger;
import ui.binding.ToolHeaderBinding;

/**
 * Binding of fragment_expand_shorten: header, input, tone chooser, expand and shorten buttons,
 * free tries button, premium button and the result (text and actions).
 * The native ad block: adContainer holds nativeAdView and its asset views.
 */
public final class FragmentExpandShortenBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after every child is found, so a root of another
   * type throws ClassCastException at that point.
   */
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  public final ToolHeaderBinding header;

  /**
   * The same object is reachable as ppcInput and inputView, so a listener set through either name
   * affects one view.
   */
  public final ToolInputView ppcInput;

  /** The same view as ppcInput. */
  public final ToolInputView inputView;

  public final View btnChooseTone;

  /**
   * expandBtn and shortenBtn share the class GrammarButtonView; bind looks up and checks each
   * under its own id.
   */
  public final GrammarButtonView expandBtn;

  public final GrammarButtonView shortenBtn;

  public final TriesButtonView tvTryChecker;

  public final View btnOpenPremium;

  /**
   * resultTv is a plain View while tvOutput holds the text, so text must be set through tvOutput
   * or outputText.
   */
  public final View resultTv;

  public final AppCompatTextView tvOutput;

  /** The same view as tvOutput. */
  public final AppCompatTextView outputText;

  public final ResultActionView resultActions;

  /**
   * The ad container and each native ad asset view are required, so a layout without the ad block
   * cannot be bound.
   */
  public final View adContainer;

  public final NativeAdView nativeAdView;

  public final MediaView mediaView;

  public final View headlineView;

  public final View callToActionView;

  public final View starRatingView;

  public final View iconView;

  public final View bodyView;

  /** The edit (write) button shown beside the input while no text is entered. */
  public View writeButton;

  /**
   * writeButton is not a parameter, so a binding built through this constructor directly has
   * writeButton null until something assigns it.
   */
  public FragmentExpandShortenBinding(ConstraintLayout rootView, ToolHeaderBinding header, ToolInputView ppcInput, View btnChooseTone, GrammarButtonView expandBtn, GrammarButtonView shortenBtn, TriesButtonView tvTryChecker, View btnOpenPremium, View resultTv, AppCompatTextView tvOutput, ResultActionView resultActions, View adContainer, NativeAdView nativeAdView, MediaView mediaView, View headlineView, View callToActionView, View starRatingView, View iconView, View bodyView) {
    this.rootView = rootView;
    this.root = rootView;
    this.header = header;
    this.ppcInput = ppcInput;
    this.inputView = ppcInput;
    this.btnChooseTone = btnChooseTone;
    this.expandBtn = expandBtn;
    this.shortenBtn = shortenBtn;
    this.tvTryChecker = tvTryChecker;
    this.btnOpenPremium = btnOpenPremium;
    this.resultTv = resultTv;
    this.tvOutput = tvOutput;
    this.outputText = tvOutput;
    this.resultActions = resultActions;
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
    // Returns the same object as root, typed as ConstraintLayout so no cast is needed.
    return rootView;
  }

  public static FragmentExpandShortenBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentExpandShortenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself rather than parent,
    // which is the view bind has to receive.
    View root = inflater.inflate(R.layout.fragment_expand_shorten, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the view remains in parent even when bind returns null;
      // parent must be non-null in this case.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static FragmentExpandShortenBinding bind(View rootView) {
    // id is reassigned before each lookup, so after any failed check it names the missing view.
    // Checks run from header to bodyView, so if tvOutput and iconView are both absent, tvOutput is
    // reported.
    int id = R.id.header;
    View headerView = ViewBindings.findChildViewById(rootView, id);
    if (headerView != null) {
      // Only the presence of the header view is checked here; it is then passed to
      // ToolHeaderBinding.bind.
      ToolHeaderBinding header = ToolHeaderBinding.bind(headerView);
      id = R.id.ppcInput;
      ToolInputView ppcInput = (ToolInputView) ViewBindings.findChildViewById(rootView, id);
      if (ppcInput != null) {
        id = R.id.btnChooseTone;
        View btnChooseTone = ViewBindings.findChildViewById(rootView, id);
        if (btnChooseTone != null) {
          id = R.id.expandBtn;
          GrammarButtonView expandBtn = (GrammarButtonView) ViewBindings.findChildViewById(rootView, id);
          if (expandBtn != null) {
            id = R.id.shortenBtn;
            GrammarButtonView shortenBtn = (GrammarButtonView) ViewBindings.findChildViewById(rootView, id);
            if (shortenBtn != null) {
              id = R.id.tvTryChecker;
              TriesButtonView tvTryChecker = (TriesButtonView) ViewBindings.findChildViewById(rootView, id);
              if (tvTryChecker != null) {
                id = R.id.btnOpenPremium;
                View btnOpenPremium = ViewBindings.findChildViewById(rootView, id);
                if (btnOpenPremium != null) {
                  id = R.id.resultTv;
                  View resultTv = ViewBindings.findChildViewById(rootView, id);
                  if (resultTv != null) {
                    id = R.id.tvOutput;
                    AppCompatTextView tvOutput = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvOutput != null) {
                      id = R.id.resultActions;
                      ResultActionView resultActions = (ResultActionView) ViewBindings.findChildViewById(rootView, id);
                      if (resultActions != null) {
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
                                        FragmentExpandShortenBinding binding = new FragmentExpandShortenBinding((ConstraintLayout) rootView, header, ppcInput, btnChooseTone, expandBtn, shortenBtn, tvTryChecker, btnOpenPremium, resultTv, tvOutput, resultActions, adContainer, nativeAdView, mediaView, headlineView, callToActionView, starRatingView, iconView, bodyView);
                                        // Unlike the required lookups, findViewById here also
                                        // matches rootView itself, and a null result does not stop
                                        // the binding, so writeButton may be null on a returned
                                        // binding.
                                        binding.writeButton = rootView.findViewById(R.id.writeButton);
                                        return binding;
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
    // Every failed check falls through to here; getResourceName gives the package:type/entry name
    // of the missing id for the message.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Failure is signalled by null rather than by an exception, so callers of bind and both
    // inflate overloads must check the result.
    return null;
  }
}
