/*
 * Binds the dictionary screen's views from an inflated fragment_dictionary. inflate creates the
 * view tree, and bind looks each required view up in a fixed order, building the binding only when
 * all fifteen looked-up views are present. The header is an included layout wrapped in its own
 * ToolHeaderBinding. On the first missing view, bind reports its resource name through ErrorLogger
 * and returns null, so callers must handle a null binding.
 */
package com.valrorix.grammargpt.assistant.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.ToolInputView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.TriesButtonView;
import errors.ErrorLogger;
import ui.binding.ToolHeaderBinding;

/**
 * Binding of fragment_dictionary: header (toolbar), input with its edit button, the search button, the free tries
 * button and banner, and the meanings list.
 * The native ad block: adContainer holds nativeAdView and its asset views.
 */
public final class FragmentDictionaryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  public final ToolHeaderBinding toolbar;

  public final ToolInputView inputView;

  public final View btnEdit;

  public final GrammarButtonView btnAction;

  public final TriesButtonView btnTries;

  public final View freeUserBanner;

  public final RecyclerView rvResults;

  public final View adContainer;

  public final NativeAdView nativeAdView;

  public final MediaView mediaView;

  public final View headlineView;

  public final View callToActionView;

  public final View starRatingView;

  public final View iconView;

  public final View bodyView;

  public FragmentDictionaryBinding(ConstraintLayout rootView, ToolHeaderBinding toolbar, ToolInputView inputView, View btnEdit, GrammarButtonView btnAction, TriesButtonView btnTries, View freeUserBanner, RecyclerView rvResults, View adContainer, NativeAdView nativeAdView, MediaView mediaView, View headlineView, View callToActionView, View starRatingView, View iconView, View bodyView) {
    this.rootView = rootView;
    this.root = rootView;
    this.toolbar = toolbar;
    this.inputView = inputView;
    this.btnEdit = btnEdit;
    this.btnAction = btnAction;
    this.btnTries = btnTries;
    this.freeUserBanner = freeUserBanner;
    this.rvResults = rvResults;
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
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  public static FragmentDictionaryBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  public static FragmentDictionaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToParent false and then added by hand, so the parent's
    // layout params are still used for inflation. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may return null, and so may both inflate methods.
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static FragmentDictionaryBinding bind(View rootView) {
    // id always holds the last id looked up, so when a check fails it names the missing view for
    // the report below.
    int id = R.id.toolbar;
    // findChildViewById searches only the children of rootView, not rootView itself.
    View toolbarView = ViewBindings.findChildViewById(rootView, id);
    if (toolbarView != null) {
      ToolHeaderBinding toolbar = ToolHeaderBinding.bind(toolbarView);
      id = R.id.inputView;
      // A view with this id but of another class makes the cast throw ClassCastException instead
      // of reaching the null report.
      ToolInputView inputView = (ToolInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputView != null) {
        id = R.id.btnEdit;
        View btnEdit = ViewBindings.findChildViewById(rootView, id);
        if (btnEdit != null) {
          id = R.id.btnAction;
          GrammarButtonView btnAction = (GrammarButtonView) ViewBindings.findChildViewById(rootView, id);
          if (btnAction != null) {
          // The checks run in the order of the constructor's parameters, and each runs only after
          // the one before it succeeded.
          id = R.id.btnTries;
          TriesButtonView btnTries = (TriesButtonView) ViewBindings.findChildViewById(rootView, id);
          if (btnTries != null) {
            id = R.id.freeUserBanner;
            View freeUserBanner = ViewBindings.findChildViewById(rootView, id);
            if (freeUserBanner != null) {
              id = R.id.rvResults;
              RecyclerView rvResults = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
              if (rvResults != null) {
                id = R.id.adContainer;
                View adContainer = ViewBindings.findChildViewById(rootView, id);
                // The ad views are required too, so a layout without the native ad block cannot be
                // bound.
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
                                // rootView is cast here, so a root that is not a ConstraintLayout
                                // throws rather than being reported.
                                return new FragmentDictionaryBinding((ConstraintLayout) rootView, toolbar, inputView, btnEdit, btnAction, btnTries, freeUserBanner, rvResults, adContainer, nativeAdView, mediaView, headlineView, callToActionView, starRatingView, iconView, bodyView);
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
    // For example, if btnEdit is absent, id still holds R.id.btnEdit, and the message ends with
    // that id's full resource name.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
