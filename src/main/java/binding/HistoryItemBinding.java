/*
 * Holds the five views of one history row, found once, so the row's text can be set without
 * further lookups; getRoot returns the ConstraintLayout at the top of the row.
 */
package binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_history, one history row (HistoryAdapter looks the views up): date and time,
 * input, result and the tool title.
 */
public final class HistoryItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatTextView dateTimeText;

  public final AppCompatTextView inputText;

  public final AppCompatTextView resultText;

  public final AppCompatTextView titleTypeText;

  /**
   * Only stores the views it is given; nothing here checks them for null.
   */
  public HistoryItemBinding(ConstraintLayout root, AppCompatTextView dateTimeText, AppCompatTextView inputText,
      AppCompatTextView resultText, AppCompatTextView titleTypeText) {
    this.root = root;
    this.dateTimeText = dateTimeText;
    this.inputText = inputText;
    this.resultText = resultText;
    this.titleTypeText = titleTypeText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
