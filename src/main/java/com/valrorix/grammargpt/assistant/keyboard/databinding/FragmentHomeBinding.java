/*
 * Wraps the fragment_home layout, giving typed access to the header, the keyboard status row (its
 * container, icon and text) and the options list. inflate creates the tree detached, attaches it
 * to the parent only on request, then delegates to bind. bind resolves the five children one by
 * one in a fixed order and stops at the first one not found, reporting its id and returning null,
 * so callers must handle a null binding.
 */
package com.valrorix.grammargpt.assistant.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.MainHeaderView;

import androidx.viewbinding.ViewBindings;
import errors.ErrorLogger;

/**
 * Binding of fragment_home: the header, the keyboard status row and the tool grid.
 */
public final class FragmentHomeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MainHeaderView headerView;

  public final AppCompatImageView ivKeyboardStatus;

  public final ConstraintLayout layoutKeyboardStatus;

  public final RecyclerView rvOptions;

  public final AppCompatTextView tvKeyboardStatus;

  public FragmentHomeBinding(ConstraintLayout rootView, MainHeaderView headerView,
      AppCompatImageView ivKeyboardStatus, ConstraintLayout layoutKeyboardStatus, RecyclerView rvOptions,
      AppCompatTextView tvKeyboardStatus) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivKeyboardStatus = ivKeyboardStatus;
    this.layoutKeyboardStatus = layoutKeyboardStatus;
    this.rvOptions = rvOptions;
    this.tvKeyboardStatus = tvKeyboardStatus;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only supplies layout params; addView then attaches
    // it, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static FragmentHomeBinding bind(View rootView) {
    // Lookups search below rootView, not rootView itself; each found view is cast to its field
    // type, so a view with a matching id but another class ends in ClassCastException rather than
    // the null path.
    int id = R.id.headerView;
    MainHeaderView headerView = (MainHeaderView) ViewBindings.findChildViewById(rootView, id);
    if (headerView != null) {
      id = R.id.ivKeyboardStatus;
      AppCompatImageView ivKeyboardStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardStatus != null) {
        id = R.id.layoutKeyboardStatus;
        ConstraintLayout layoutKeyboardStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutKeyboardStatus != null) {
          id = R.id.rvOptions;
          RecyclerView rvOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
          if (rvOptions != null) {
            id = R.id.tvKeyboardStatus;
            AppCompatTextView tvKeyboardStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKeyboardStatus != null) {
              return new FragmentHomeBinding((ConstraintLayout) rootView, headerView, ivKeyboardStatus,
                  layoutKeyboardStatus, rvOptions, tvKeyboardStatus);
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; id then names that view, e.g. if only
    // tvKeyboardStatus is absent the message ends in id/tvKeyboardStatus.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
