/*
 * Wraps the fragment_history layout so callers reach its header, filter list, history list and
 * empty-state view through typed fields. inflate builds the view tree without letting the inflater
 * attach it, adds it to the parent only on request, then hands the root to bind. bind looks up
 * each child in a fixed order and either returns a binding or reports the first missing id and
 * returns null. Two fields are aliases of objects already held by other fields.
 */
package com.valrorix.grammargpt.assistant.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.MainHeaderView;

import androidx.viewbinding.ViewBindings;
import errors.ErrorLogger;

/**
 * Binding of fragment_history: the header with its select mode, the filter chips list, the
 * history list and the empty-state layout.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Must be the inflated layout root itself; bind casts it, so a root of another type fails with
   * ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final MainHeaderView header;

  /** The same header: HistoryFragment calls it the filter tool bar. */
  public final MainHeaderView filterToolBar;

  public final RecyclerView filterList;

  public final RecyclerView rvHistory;

  /** The same list as rvHistory. */
  public final RecyclerView defaultList;

  public final View emptyHistoryLayout;

  public FragmentHistoryBinding(ConstraintLayout rootView, MainHeaderView header, RecyclerView filterList,
      RecyclerView rvHistory, View emptyHistoryLayout) {
    this.rootView = rootView;
    this.header = header;
    this.filterToolBar = header;
    this.filterList = filterList;
    this.rvHistory = rvHistory;
    this.defaultList = rvHistory;
    this.emptyHistoryLayout = emptyHistoryLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params but returns the layout
    // root; the addView below then attaches it, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static FragmentHistoryBinding bind(View rootView) {
    // id always holds the last id tried, so when a lookup fails the report names that view; e.g.
    // with header and filterList found but rvHistory absent, the message ends in id/rvHistory.
    int id = R.id.header;
    MainHeaderView header = (MainHeaderView) ViewBindings.findChildViewById(rootView, id);
    if (header != null) {
      id = R.id.filterList;
      RecyclerView filterList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterList != null) {
        id = R.id.rvHistory;
        RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvHistory != null) {
          id = R.id.emptyHistoryLayout;
          View emptyHistoryLayout = ViewBindings.findChildViewById(rootView, id);
          if (emptyHistoryLayout != null) {
            return new FragmentHistoryBinding((ConstraintLayout) rootView, header, filterList, rvHistory,
                emptyHistoryLayout);
          }
        }
      }
    }
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
