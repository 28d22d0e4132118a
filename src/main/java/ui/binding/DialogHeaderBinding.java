/*
 * Dialog header layouts differ here by root type, chosen through a variant number that most
 * constructors take from the caller. getRoot casts rootView to LinearLayout, ConstraintLayout or
 * LinearLayoutCompat by that number, so the number must match the real root or the cast throws.
 * bind looks up the children of a ConstraintLayout header and builds variant 5.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;
import errors.ErrorLogger;
import androidx.viewbinding.ViewBindings;

public final class DialogHeaderBinding implements ViewBinding {
  // Selects the layout this binding was created for.
  public final int variant;

  public final ViewGroup rootView;

  public final View txtTitle;

  public final View viewBackground;

  public DialogHeaderBinding(ViewGroup rootView, View txtTitle, View viewBackground, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * imgClose is taken only as a parameter; the two text views fill txtTitle and viewBackground.
   */
  public DialogHeaderBinding(ViewGroup rootView, View imgClose, TextView txtTitle,
      TextView viewBackground, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
  }

  public DialogHeaderBinding(ViewGroup rootView, ImageView viewBackground, TextView txtTitle, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.viewBackground = viewBackground;
    this.txtTitle = txtTitle;
  }

  @Override
  public View getRoot() {
    // Variants 0, 2, 3 and 4 are LinearLayout roots, 1 and 5 are ConstraintLayout roots, and any
    // other number is treated as LinearLayoutCompat.
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      case 2:
        return (LinearLayout) rootView;
      case 3:
        return (LinearLayout) rootView;
      case 4:
        return (LinearLayout) rootView;
      case 5:
        return (ConstraintLayout) rootView;
      default:
        return (LinearLayoutCompat) rootView;
    }
  }

  public static DialogHeaderBinding bind(View rootView) {
    // id always holds the child being searched for, so the report names the first one missing;
    // e.g. if imgClose is found but txtTitle is not, id is R.attr.txtTitle when the message is
    // built.
    int id = R.attr.imgClose;
    // The close image must be present, but it is not kept in the binding.
    if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.attr.imgClose) != null) {
      id = R.attr.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.attr.txtTitle);
      if (txtTitle != null) {
        id = R.attr.viewBackground;
        View viewBackground = ViewBindings.findChildViewById(rootView, R.attr.viewBackground);
        if (viewBackground != null) {
          return new DialogHeaderBinding((ConstraintLayout) rootView, txtTitle, viewBackground, 5);
        }
      }
    }
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
