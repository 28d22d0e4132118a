/*
 * Holds the card item views for two layouts: variant 0 is rooted at a
 * FixedWidthAspectRatioCardView with a text label, and variant 1 at a ConstraintLayout with an
 * editable field. Each constructor fixes its variant, and getRoot casts rootView back according to
 * it.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.ui.views.FixedWidthAspectRatioCardView;

public final class CardItemBinding implements ViewBinding {
  // Selects the layout this binding was created for.
  public final int variant;

  public final ViewGroup rootView;

  public final TextView txtAi;

  /**
   * imageUpload and txtUpload are accepted but not stored; only the root and the edit field are
   * kept, as variant 1.
   */
  public CardItemBinding(
      ConstraintLayout rootView,
      ImageView imageUpload,
      TextView txtUpload,
      EditText txtAi) {
    this.variant = 1;
    this.rootView = rootView;
    this.txtAi = txtAi;
  }

  public CardItemBinding(FixedWidthAspectRatioCardView rootView, AppCompatTextView txtAi) {
    this.variant = 0;
    this.rootView = rootView;
    this.txtAi = txtAi;
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return (FixedWidthAspectRatioCardView) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
