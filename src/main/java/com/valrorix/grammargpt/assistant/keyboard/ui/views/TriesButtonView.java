/*
 * FrameLayout holding one centred AppCompatTextView built in code. The screen sets and reads the
 * title as plain text, and start and reset only make the frame visible and enabled.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The free-tries button of the tool screens: a title showing how many tries are left (or that
 * they ran out); tapping it is handled by the screen.
 */
public final class TriesButtonView extends FrameLayout {
  private final AppCompatTextView titleView;

  public TriesButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    titleView = new AppCompatTextView(context);
    titleView.setGravity(Gravity.CENTER);
    // Full width and wrapped height with CENTER gravity keep the text centred in a taller frame.
    addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
  }

  public String getTitle() {
    // TextView.getText never returns null, so an unset title reads as "".
    return titleView.getText().toString();
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }

  /** Shows the button ready to be tapped. */
  public void start() {
    setVisibility(VISIBLE);
    // Enables the frame only. The inner title view keeps its own enabled state.
    setEnabled(true);
  }

  /** Back to the ready state, e.g. after a request ended. */
  public void reset() {
    start();
  }
}
