/*
 * Reacts to a toggle being checked by publishing a fragment result under the key
 * WORD_RELATION_TYPE. The value is SYNONYMS for mode 0 and ANTONYMS otherwise, and it goes to the
 * hosting activity's support fragment manager. Unchecking does nothing.
 */
package app.condense;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

public final class WordRelationToggleListener implements CompoundButton.OnCheckedChangeListener {
  public final WordRelationsSheet sheet;

  // 0 requests synonyms, any other value antonyms.
  public final int mode;

  public WordRelationToggleListener(final WordRelationsSheet sheet, final int mode) {
    this.mode = mode;

    this.sheet = sheet;
  }

  @Override
  public final void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
    if (mode == 0) {
      // Only a switch to the checked state sends a result, so clearing a toggle leaves the last
      // choice in place.
      if (!isChecked) {
        return;
      }
      FragmentActivity activity = sheet.getActivity();
      // If the sheet is not attached to an activity, the check is ignored and nothing is sent.
      if (activity != null) {
        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager != null) {
          Bundle bundle = new Bundle();
          bundle.putString("WORD_RELATION_TYPE", "SYNONYMS");
          // The activity's fragment manager delivers this to a listener registered for the same
          // key. If none is registered yet, it keeps the latest result until one is.
          fragmentManager.setFragmentResult("WORD_RELATION_TYPE", bundle);
        }
      }
      return;
    }
    if (!isChecked) {
      return;
    }
    FragmentActivity activity = sheet.getActivity();
    if (activity != null) {
      androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
      if (fragmentManager != null) {
        Bundle bundle = new Bundle();
        // Same request key as the synonym branch, so the receiver tells the two apart only by this
        // value.
        bundle.putString("WORD_RELATION_TYPE", "ANTONYMS");
        fragmentManager.setFragmentResult("WORD_RELATION_TYPE", bundle);
      }
    }
  }
}
