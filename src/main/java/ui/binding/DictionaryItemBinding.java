/*
 * A dictionary entry row is bound in one of two layouts. inflate builds variant 0 from
 * item_dictionary by looking up six children in a fixed order and stopping at the first absent
 * one. Variant 1, built only through its constructor, is rooted at a LinearLayout held in headView
 * and uses a CheckBox for tvType, and getRoot picks layout or headView by variant.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;
import errors.ErrorLogger;
import androidx.viewbinding.ViewBindings;

public final class DictionaryItemBinding implements ViewBinding {
  // Selects the layout this binding was created for.
  public final int variant;

  // The volume icon, or the root layout for variant 1.
  public final View headView;

  /**
   * Typed as TextView so that both the AppCompatTextView of variant 0 and the CheckBox of variant
   * 1 fit.
   */
  public final TextView tvType;

  /**
   * The root for variant 0, but an inner ConstraintLayout for variant 1.
   */
  public final ConstraintLayout layout;

  public final AppCompatTextView tvExample;

  public final AppCompatTextView tvIpa;

  public final AppCompatTextView tvMeaning;

  public final AppCompatTextView tvTitle;

  /**
   * The LinearLayout root goes into headView here, which is why getRoot returns headView rather
   * than layout for variant 1.
   */
  public DictionaryItemBinding(
      LinearLayout headView,
      CheckBox tvType,
      ConstraintLayout layout,
      AppCompatTextView tvExample,
      AppCompatTextView tvIpa,
      AppCompatTextView tvMeaning,
      AppCompatTextView tvTitle) {
    this.variant = 1;
    this.headView = headView;
    this.tvType = tvType;
    this.layout = layout;
    this.tvExample = tvExample;
    this.tvIpa = tvIpa;
    this.tvMeaning = tvMeaning;
    this.tvTitle = tvTitle;
  }

  /**
   * The ConstraintLayout root doubles as layout and as getRoot's result, while headView holds the
   * volume icon.
   */
  public DictionaryItemBinding(
      ConstraintLayout layout,
      AppCompatImageView headView,
      AppCompatTextView tvExample,
      AppCompatTextView tvIpa,
      AppCompatTextView tvMeaning,
      AppCompatTextView tvTitle,
      AppCompatTextView tvType) {
    this.variant = 0;
    this.layout = layout;
    this.headView = headView;
    this.tvExample = tvExample;
    this.tvIpa = tvIpa;
    this.tvMeaning = tvMeaning;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return layout;
      default:
        return (LinearLayout) headView;
    }
  }

  public static DictionaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Inflated with attachToRoot false, so adding the returned root to parent is left to the
    // caller.
    View rootView = inflater.inflate(R.layout.item_dictionary, parent, false);
    // id is advanced just before each lookup, so when the nested checks fall through it names the
    // first missing child; e.g. with the icon and tvExample found but tvIpa absent, the report
    // uses R.attr.tvIpa.
    int id = R.attr.icVolume;
    AppCompatImageView icVolume = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.attr.icVolume);
    if (icVolume != null) {
      id = R.attr.tvExample;
      AppCompatTextView tvExample = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.attr.tvExample);
      if (tvExample != null) {
        id = R.attr.tvIpa;
        AppCompatTextView tvIpa = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.attr.tvIpa);
        if (tvIpa != null) {
          id = R.attr.tvMeaning;
          AppCompatTextView tvMeaning = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.attr.tvMeaning);
          if (tvMeaning != null) {
            id = R.attr.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.attr.tvTitle);
            if (tvTitle != null) {
              id = R.attr.tvType;
              AppCompatTextView tvType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.attr.tvType);
              if (tvType != null) {
                // Casting the root to ConstraintLayout makes this a variant 0 binding.
                return new DictionaryItemBinding((ConstraintLayout) rootView, icVolume, tvExample, tvIpa, tvMeaning, tvTitle, tvType);
              }
            }
          }
        }
      }
    }
    // If the report returns, the caller receives null instead of a binding.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
