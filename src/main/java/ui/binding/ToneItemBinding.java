/*
 * A tone list item is bound here, a LinearLayoutCompat root with one label. inflate inflates
 * item_adpater_tone without attaching it, finds the label and builds variant 0, and getRoot
 * returns the root for any variant.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;
import errors.ErrorLogger;
import androidx.viewbinding.ViewBindings;

public final class ToneItemBinding implements ViewBinding {
  // Selects the layout this binding was created for.
  public final int variant;

  public final LinearLayoutCompat rootView;

  public final AppCompatTextView txtLabel;

  public ToneItemBinding(
      LinearLayoutCompat rootView,
      AppCompatTextView txtLabel,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.txtLabel = txtLabel;
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  public static ToneItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_adpater_tone, parent, false);
    // The cast runs before the child lookup, so a root of another type throws ClassCastException
    // even when the label exists.
    LinearLayoutCompat rootLayout = (LinearLayoutCompat) root;
    AppCompatTextView txtLabel = (AppCompatTextView) ViewBindings.findChildViewById(root, R.attr.txtLabel);
    if (txtLabel != null) {
      return new ToneItemBinding(rootLayout, txtLabel, 0);
    }
    // With only one required child, the report always names txtLabel; if it returns, null comes
    // back.
    ErrorLogger.report("Missing required view with ID: ".concat(root.getResources().getResourceName(R.attr.txtLabel)));
    return null;
  }
}
