/*
 * Wraps the fragment_home_v2 layout into one object whose fields give typed access to every view
 * the home screen uses, including a nested TimerBinding for the countdown block. The entry points
 * form a chain: the one-argument inflate calls the three-argument inflate with no parent, which
 * inflates the layout detached, attaches it only when asked and passes the root to bind. bind
 * looks up seventeen ids in a fixed order, descending one nesting level per hit, and either builds
 * the binding from all of them or reports the first missing id and returns null. Field values
 * never change after construction, so one binding stays tied to one inflated tree.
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
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.InputViewHome;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.MainHeaderView;
import errors.ErrorLogger;
import ui.binding.TimerBinding;

/**
 * Binding of fragment_home_v2: header, keyboard status row, tool name and option rows, input
 * with its action, run button, free tries, premium button and the discount banner with its
 * countdown (countdownContainer) or expired state (expiredContainer).
 */
public final class FragmentHomeV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  public final MainHeaderView headerView;

  public final View layoutKeyboardStatus;

  public final AppCompatImageView ivKeyboardStatus;

  public final AppCompatTextView tvKeyboardStatus;

  public final View layoutToolName;

  public final AppCompatTextView tvToolName;

  public final View layoutToolOption;

  public final AppCompatTextView tvToolOption;

  public final InputViewHome inputView;

  public final View btnInputAction;

  public final GrammarButtonView btnAction;

  public final AppCompatTextView tvFreeTries;

  public final View btnPremium;

  public final View layoutDiscount;

  public final View countdownContainer;

  /**
   * Built by TimerBinding.bind over the view found under R.id.countdownLayout, so it addresses
   * views inside that included block rather than rootView directly.
   */
  public final TimerBinding countdownLayout;

  public final View expiredContainer;

  /**
   * Only assigns references; no lookups or checks happen here, so a caller building a binding
   * directly must pass views from the same tree, with root receiving rootView a second time.
   */
  public FragmentHomeV2Binding(ConstraintLayout rootView, MainHeaderView headerView, View layoutKeyboardStatus, AppCompatImageView ivKeyboardStatus, AppCompatTextView tvKeyboardStatus, View layoutToolName, AppCompatTextView tvToolName, View layoutToolOption, AppCompatTextView tvToolOption, InputViewHome inputView, View btnInputAction, GrammarButtonView btnAction, AppCompatTextView tvFreeTries, View btnPremium, View layoutDiscount, View countdownContainer, TimerBinding countdownLayout, View expiredContainer) {
    this.rootView = rootView;
    this.root = rootView;
    this.headerView = headerView;
    this.layoutKeyboardStatus = layoutKeyboardStatus;
    this.ivKeyboardStatus = ivKeyboardStatus;
    this.tvKeyboardStatus = tvKeyboardStatus;
    this.layoutToolName = layoutToolName;
    this.tvToolName = tvToolName;
    this.layoutToolOption = layoutToolOption;
    this.tvToolOption = tvToolOption;
    this.inputView = inputView;
    this.btnInputAction = btnInputAction;
    this.btnAction = btnAction;
    this.tvFreeTries = tvFreeTries;
    this.btnPremium = btnPremium;
    this.layoutDiscount = layoutDiscount;
    this.countdownContainer = countdownContainer;
    this.countdownLayout = countdownLayout;
    this.expiredContainer = expiredContainer;
  }

  /**
   * Returns the narrower ConstraintLayout type, which overrides the View-returning interface
   * method and lets callers use constraint APIs without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned root has no LayoutParams derived from
   * a parent; it gets them when a caller adds it to a container.
   */
  public static FragmentHomeV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout
    // root instead of parent; addView then attaches it, and a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static FragmentHomeV2Binding bind(View rootView) {
    // id is reassigned before every lookup, so on failure it holds exactly the view that was
    // missing; the order here therefore decides which view is named when several are absent, e.g.
    // with both btnAction and btnPremium missing only btnAction is reported.
    int id = R.id.headerView;
    MainHeaderView headerView = (MainHeaderView) ViewBindings.findChildViewById(rootView, id);
    if (headerView != null) {
      id = R.id.layoutKeyboardStatus;
      View layoutKeyboardStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboardStatus != null) {
        id = R.id.ivKeyboardStatus;
        AppCompatImageView ivKeyboardStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivKeyboardStatus != null) {
          id = R.id.tvKeyboardStatus;
          AppCompatTextView tvKeyboardStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (tvKeyboardStatus != null) {
            id = R.id.layoutToolName;
            View layoutToolName = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolName != null) {
              id = R.id.tvToolName;
              AppCompatTextView tvToolName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (tvToolName != null) {
                id = R.id.layoutToolOption;
                View layoutToolOption = ViewBindings.findChildViewById(rootView, id);
                if (layoutToolOption != null) {
                  id = R.id.tvToolOption;
                  AppCompatTextView tvToolOption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (tvToolOption != null) {
                    id = R.id.inputView;
                    InputViewHome inputView = (InputViewHome) ViewBindings.findChildViewById(rootView, id);
                    if (inputView != null) {
                      id = R.id.btnInputAction;
                      View btnInputAction = ViewBindings.findChildViewById(rootView, id);
                      if (btnInputAction != null) {
                        id = R.id.btnAction;
                        GrammarButtonView btnAction = (GrammarButtonView) ViewBindings.findChildViewById(rootView, id);
                        if (btnAction != null) {
                          id = R.id.tvFreeTries;
                          AppCompatTextView tvFreeTries = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                          if (tvFreeTries != null) {
                            id = R.id.btnPremium;
                            View btnPremium = ViewBindings.findChildViewById(rootView, id);
                            if (btnPremium != null) {
                              id = R.id.layoutDiscount;
                              View layoutDiscount = ViewBindings.findChildViewById(rootView, id);
                              if (layoutDiscount != null) {
                                id = R.id.countdownContainer;
                                View countdownContainer = ViewBindings.findChildViewById(rootView, id);
                                if (countdownContainer != null) {
                                  id = R.id.countdownLayout;
                                  // The countdown block is located as a plain View first, then
                                  // wrapped; the wrapping happens before expiredContainer is
                                  // looked up, so TimerBinding.bind is called even when this
                                  // method later returns null.
                                  View countdownLayoutView = ViewBindings.findChildViewById(rootView, id);
                                  if (countdownLayoutView != null) {
                                    TimerBinding countdownLayout = TimerBinding.bind(countdownLayoutView);
                                    id = R.id.expiredContainer;
                                    View expiredContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (expiredContainer != null) {
                                      return new FragmentHomeV2Binding((ConstraintLayout) rootView, headerView, layoutKeyboardStatus, ivKeyboardStatus, tvKeyboardStatus, layoutToolName, tvToolName, layoutToolOption, tvToolOption, inputView, btnInputAction, btnAction, tvFreeTries, btnPremium, layoutDiscount, countdownContainer, countdownLayout, expiredContainer);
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
    // Only reached when a lookup returned null; getResourceName turns the int id into its full
    // resource name, so the report names the view rather than a raw number.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
