/*
 * Holds the main screen's views. Three are passed in already found, and the top bar's own binding
 * is built in the constructor from the view with id topBar under the root, which getRoot returns.
 */
package com.valrorix.grammargpt.assistant.keyboard.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.valrorix.grammargpt.assistant.keyboard.R;

import ui.binding.IconTextBinding;

/**
 * Binding of activity_main; MainBindingInflater finds the views: the banner ad container, the
 * bottom navigation and the history edit bar (delete icon, select-all text). The top bar is bound
 * here from the root, so MainBindingInflater's constructor call stays as it is.
 */
public final class ActivityMainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout adContainer;

  public final BottomNavigationView bottomNavigation;

  public final IconTextBinding layoutEditHistoryBottomBar;

  public final MainTopBarBinding topBar;

  public ActivityMainBinding(ConstraintLayout rootView, FrameLayout adContainer,
      BottomNavigationView bottomNavigation, IconTextBinding layoutEditHistoryBottomBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bottomNavigation = bottomNavigation;
    this.layoutEditHistoryBottomBar = layoutEditHistoryBottomBar;
    // The top bar is looked up at construction, so the root must already contain a topBar view
    // when this binding is made. findViewById also matches the root itself.
    this.topBar = MainTopBarBinding.bind(rootView.findViewById(R.id.topBar));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
