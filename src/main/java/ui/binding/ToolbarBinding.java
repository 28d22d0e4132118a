/*
 * Toolbar layouts of several kinds are bound through generic fields whose contents depend on the
 * variant. Two constructors fix variants 0 and 2 and map their own views into imgBack, imgClose
 * and txtTitle; a general one takes any variant, and bind uses it with 6. getRoot casts rootView
 * back according to the variant.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;
import errors.ErrorLogger;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  // Selects the layout this binding was created for.
  public final int variant;

  public final ViewGroup rootView;

  public final View imgBack;

  /**
   * Typed as Object so it can hold an image, a FrameLayout or a text view, depending on the
   * constructor.
   */
  public final Object imgClose;

  public final View txtTitle;

  public ToolbarBinding(ViewGroup rootView, View imgBack, Object imgClose, View txtTitle, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.txtTitle = txtTitle;
  }

  /**
   * Variant 0 stores the title edit field as imgBack, the right-hand frame as imgClose and the
   * process text as txtTitle; imgProcess and layoutRight are not kept.
   */
  public ToolbarBinding(ConstraintLayout rootView, AppCompatEditText editTextTitle,
      AppCompatImageView imgProcess, LinearLayoutCompat layoutRight, FrameLayout rooRight,
      AppCompatTextView txtProcess) {
    this.variant = 0;
    this.rootView = rootView;
    this.imgBack = editTextTitle;
    this.imgClose = rooRight;
    this.txtTitle = txtProcess;
  }

  /**
   * Variant 2 puts the process text into imgClose.
   */
  public ToolbarBinding(ConstraintLayout rootView, AppCompatImageView imgBack,
      AppCompatTextView txtTitle, AppCompatTextView txtProcess) {
    this.variant = 2;
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
    this.imgClose = txtProcess;
  }

  @Override
  public View getRoot() {
    // Variant 1 is a LinearLayoutCompat root and 4 a LinearLayout; all other numbers, including
    // the 6 from bind, are cast to ConstraintLayout.
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (LinearLayoutCompat) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      case 3:
        return (ConstraintLayout) rootView;
      case 4:
        return (LinearLayout) rootView;
      case 5:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  public static ToolbarBinding bind(View rootView) {
    // The back, close and title views are searched in that order, with id tracking each one; e.g.
    // if the first two are found but the title is missing, the report names R.attr.txtTitle.
    int id = R.attr.imgBack;
    AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.attr.imgBack);
    if (imgBack != null) {
      id = R.attr.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.attr.imgClose);
      if (imgClose != null) {
        id = R.attr.txtTitle;
        AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.attr.txtTitle);
        if (txtTitle != null) {
          return new ToolbarBinding((ConstraintLayout) rootView, imgBack, imgClose, txtTitle, 6);
        }
      }
    }
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
