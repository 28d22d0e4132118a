/*
 * Typed access to the single text view of the timer layout. bind looks timerText up under the
 * given root and wraps both, or reports the missing id and returns null.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.valrorix.grammargpt.assistant.keyboard.R;
import errors.ErrorLogger;

/**
 * Binding of layout_timer, the countdown of the home discount banner.
 */
public final class TimerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  public final AppCompatTextView timerText;

  public TimerBinding(ConstraintLayout rootView, AppCompatTextView timerText) {
    this.rootView = rootView;
    this.root = rootView;
    this.timerText = timerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Returns null after reporting the first missing view. */
  public static TimerBinding bind(View rootView) {
    int id = R.id.timerText;
    AppCompatTextView timerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (timerText != null) {
      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new TimerBinding((ConstraintLayout) rootView, timerText);
    }
    // Reached only when timerText was not found; id still holds its id for the message.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
