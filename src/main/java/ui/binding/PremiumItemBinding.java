/*
 * Holds the root and four views of one plan row, typed, for the code that fills them. The caller
 * passes in views it has already found; there is no bind or inflate here, and the constructor
 * stores whatever it is given, null included.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_premium, one plan row of the premium screen (PremiumItemAdapter looks the views
 * up): name, price/description, the promoted badge and the row background.
 */
public final class PremiumItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  /** The promoted badge (imgPromoted). */
  public final AppCompatImageView badge;

  /** The price or description text (txtDescription). */
  public final AppCompatTextView price;

  /** The plan name (txtName). */
  public final AppCompatTextView name;

  /** The row background (viewBackground). */
  public final View background;

  /**
   * Parameters map by position, not by name: promoted goes to badge, txtDescription to price,
   * txtName to name, viewBackground to background.
   */
  public PremiumItemBinding(ConstraintLayout root, AppCompatImageView promoted, AppCompatTextView txtDescription,
      AppCompatTextView txtName, View viewBackground) {
    this.root = root;
    this.badge = promoted;
    this.price = txtDescription;
    this.name = txtName;
    this.background = viewBackground;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
