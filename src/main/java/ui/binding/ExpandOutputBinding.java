/*
 * Holds three views supplied by its creator, namely the section root, the collapsible content and
 * the arrow image, so one handler can act on them together. getRoot hands back the root as a plain
 * View.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Holder for a collapsible section: clicking toggles content and turns the arrow (ClickDispatcher
 * kind 6). No inflate or bind method is shown.
 */
public final class ExpandOutputBinding implements ViewBinding {
  public final View rootView;

  public final View content;

  public final AppCompatImageView arrow;

  public ExpandOutputBinding(View rootView, View content, AppCompatImageView arrow) {
    this.rootView = rootView;
    this.content = content;
    this.arrow = arrow;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
