/*
 * Holds direct references to every view of the email composer screen, built either by inflating
 * fragment_email_composer or by wrapping an existing view tree. Both inflate overloads lead into
 * bind. bind looks up each required view by id in a fixed order and constructs the binding only
 * after all of them are found. The constructor then copies those references into public final
 * fields, and a few views are stored under two or three names. If any lookup fails, bind reports
 * that view's resource name through ErrorLogger and returns null, so every caller of inflate or
 * bind must handle a null binding.
 */
package com.valrorix.grammargpt.assistant.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.ResultActionView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.ToolInputView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.TriesButtonView;
import errors.ErrorLogger;
import ui.binding.ToolHeaderBinding;

/**
 * Binding of fragment_email_composer: header, the email input, tone chips, generate button,
 * free tries button and warning, loading view, and the result (text, copy, actions, the
 * input it was made from).
 * The native ad block: adContainer holds nativeAdView and its asset views.
 */
public final class FragmentEmailComposerBinding implements ViewBinding {
  /**
   * Root of the layout, also returned by getRoot. bind casts its argument to ConstraintLayout only
   * after every child lookup has passed, so a root of another type fails with ClassCastException
   * at that last step.
   */
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  /**
   * Built from the header child as soon as that view is found, before any of the remaining lookups
   * run.
   */
  public final ToolHeaderBinding header;

  public final ToolInputView emailTextInput;

  /** The same view as emailTextInput. */
  public final ToolInputView inputView;

  public final RecyclerView tonesRecyclerview;

  /**
   * Stored as a plain View, so callers get only View methods on it without a cast.
   */
  public final View btnGenerate;

  /**
   * bind casts whatever view has the id tryGrammerCheckButton to TriesButtonView; a view of
   * another class under that id throws ClassCastException instead of yielding null.
   */
  public final TriesButtonView tryGrammerCheckButton;

  public final View btnProTriesWarning;

  public final View loadingView;

  public final View layoutResult;

  /** The same view as layoutResult. */
  public final View resultContainer;

  /**
   * One object is reachable as tvOutput, resultText and outputText, so text set through any of
   * these names appears in the same view.
   */
  public final AppCompatTextView tvOutput;

  /** The same view as tvOutput. */
  public final AppCompatTextView resultText;

  /** The same view as tvOutput. */
  public final AppCompatTextView outputText;

  public final View btnCopy;

  public final ResultActionView resultActions;

  public final ToolInputView resultInput;

  public final View recyclerAd;

  /**
   * The ad container, nativeAdView and all five asset views are required lookups, so a layout
   * missing any one of them makes bind fail even if the rest of the screen is present.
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
   * Stores the given views without checking them for null; only bind guarantees that each one
   * exists. rootView, emailTextInput, layoutResult and tvOutput are each assigned to more than one
   * field.
   */
  public FragmentEmailComposerBinding(ConstraintLayout rootView, ToolHeaderBinding header, ToolInputView emailTextInput, RecyclerView tonesRecyclerview, View btnGenerate, TriesButtonView tryGrammerCheckButton, View btnProTriesWarning, View loadingView, View layoutResult, AppCompatTextView tvOutput, View btnCopy, ResultActionView resultActions, ToolInputView resultInput, View recyclerAd, View adContainer, NativeAdView nativeAdView, MediaView mediaView, View headlineView, View callToActionView, View starRatingView, View iconView, View bodyView) {
    this.rootView = rootView;
    this.root = rootView;
    this.header = header;
    this.emailTextInput = emailTextInput;
    this.inputView = emailTextInput;
    this.tonesRecyclerview = tonesRecyclerview;
    this.btnGenerate = btnGenerate;
    this.tryGrammerCheckButton = tryGrammerCheckButton;
    this.btnProTriesWarning = btnProTriesWarning;
    this.loadingView = loadingView;
    this.layoutResult = layoutResult;
    this.resultContainer = layoutResult;
    this.tvOutput = tvOutput;
    this.resultText = tvOutput;
    this.outputText = tvOutput;
    this.btnCopy = btnCopy;
    this.resultActions = resultActions;
    this.resultInput = resultInput;
    this.recyclerAd = recyclerAd;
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
    // Returns the same object as the root field, and the ConstraintLayout return type lets callers
    // use it without a cast.
    return rootView;
  }

  public static FragmentEmailComposerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentEmailComposerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes LayoutInflater return the layout's own root
    // rather than parent, and bind needs that root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_email_composer, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so it stays in parent even if bind then returns
      // null. parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static FragmentEmailComposerBinding bind(View rootView) {
    // id always holds the id of the lookup in progress, so when a check fails, the report after
    // the nested block names exactly that view. Lookups run from header to bodyView, so if both
    // btnCopy and bodyView are missing, only btnCopy is reported. findChildViewById searches the
    // children of rootView, not rootView itself.
    int id = R.id.header;
    View headerView = ViewBindings.findChildViewById(rootView, id);
    if (headerView != null) {
      ToolHeaderBinding header = ToolHeaderBinding.bind(headerView);
      id = R.id.emailTextInput;
      ToolInputView emailTextInput = (ToolInputView) ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput != null) {
        id = R.id.tonesRecyclerview;
        RecyclerView tonesRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (tonesRecyclerview != null) {
          id = R.id.btnGenerate;
          View btnGenerate = ViewBindings.findChildViewById(rootView, id);
          if (btnGenerate != null) {
            id = R.id.tryGrammerCheckButton;
            TriesButtonView tryGrammerCheckButton = (TriesButtonView) ViewBindings.findChildViewById(rootView, id);
            if (tryGrammerCheckButton != null) {
              id = R.id.btnProTriesWarning;
              View btnProTriesWarning = ViewBindings.findChildViewById(rootView, id);
              if (btnProTriesWarning != null) {
                id = R.id.loadingView;
                View loadingView = ViewBindings.findChildViewById(rootView, id);
                if (loadingView != null) {
                  id = R.id.layoutResult;
                  View layoutResult = ViewBindings.findChildViewById(rootView, id);
                  if (layoutResult != null) {
                    id = R.id.tvOutput;
                    AppCompatTextView tvOutput = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvOutput != null) {
                      id = R.id.btnCopy;
                      View btnCopy = ViewBindings.findChildViewById(rootView, id);
                      if (btnCopy != null) {
                        id = R.id.resultActions;
                        ResultActionView resultActions = (ResultActionView) ViewBindings.findChildViewById(rootView, id);
                        if (resultActions != null) {
                          id = R.id.resultInput;
                          ToolInputView resultInput = (ToolInputView) ViewBindings.findChildViewById(rootView, id);
                          if (resultInput != null) {
                            id = R.id.recyclerAd;
                            View recyclerAd = ViewBindings.findChildViewById(rootView, id);
                            if (recyclerAd != null) {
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
                                              // Reached only when all twenty-one lookups have
                                              // found a view.
                                              return new FragmentEmailComposerBinding((ConstraintLayout) rootView, header, emailTextInput, tonesRecyclerview, btnGenerate, tryGrammerCheckButton, btnProTriesWarning, loadingView, layoutResult, tvOutput, btnCopy, resultActions, resultInput, recyclerAd, adContainer, nativeAdView, mediaView, headlineView, callToActionView, starRatingView, iconView, bodyView);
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
    }
    // Every failed check falls through to here with id still set to the missing view.
    // getResourceName turns that int into a package:type/entry name, so the message ends in
    // id/btnCopy when btnCopy is absent.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Failure is signalled by null, not an exception, so callers need a null check before reading
    // any field.
    return null;
  }
}
