/*
 * Wraps fragment_tone so callers get typed references to the apply button, the included header as
 * a nested LayoutHeaderBinding, and the tone list. inflate builds the tree detached, attaches it
 * only on request and passes it to bind, which returns a binding only when all three parts are
 * present and otherwise reports an id and returns null.
 */
package com.valrorix.grammargpt.assistant.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;

import androidx.viewbinding.ViewBindings;
import errors.ErrorLogger;

/**
 * Binding of fragment_tone: header, the tone list and the apply button.
 */
public final class FragmentToneBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView btnApply;

  public final LayoutHeaderBinding header;

  public final RecyclerView rclView;

  public FragmentToneBinding(ConstraintLayout rootView, AppCompatTextView btnApply,
      LayoutHeaderBinding header, RecyclerView rclView) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.header = header;
    this.rclView = rclView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentToneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself; addView attaches it, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static FragmentToneBinding bind(View rootView) {
    int id = R.id.btnApply;
    AppCompatTextView btnApply = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (btnApply != null) {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header != null) {
        // The header is wrapped before rclView is searched, and the wrapped result is tested
        // together with rclView below rather than on its own.
        LayoutHeaderBinding headerBinding = LayoutHeaderBinding.bind(header);
        id = R.id.rclView;
        RecyclerView rclView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (headerBinding != null && rclView != null) {
          return new FragmentToneBinding((ConstraintLayout) rootView, btnApply, headerBinding, rclView);
        }
      }
    }
    // id holds the last id set before the failing check; e.g. if btnApply is found but header is
    // not, the message ends in id/header.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
