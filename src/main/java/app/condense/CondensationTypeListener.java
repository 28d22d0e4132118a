/*
 * Listens to a pair of checkable buttons on ExpandShortenSheet. Index 0 sets the condensation type
 * to "Expand" and any other index sets it to "Shorten". The new type is then published under the
 * "CONDENSATION_TYPE" fragment result, which CondensationResultListener kind 1 reads.
 */
package app.condense;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class CondensationTypeListener implements CompoundButton.OnCheckedChangeListener {
   public final ExpandShortenSheet sheet;
   /**
    * 0 for the Expand button; any other value is treated as Shorten.
    */
   public final int index;
   
   public CondensationTypeListener(ExpandShortenSheet sheet, int index) {
      this.index = index;
      this.sheet = sheet;
   }

   @Override
   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      switch (this.index) {
         case 0:
            // Only the transition to checked acts, so the event from a button losing its check
            // publishes nothing.
            if (isChecked) {
               ExpandShortenSheet sheet = this.sheet;
               sheet.condensationType = "Expand";
               // Without an attached activity, the type is stored on the sheet but not published.
               FragmentActivity activity = sheet.getActivity();
               if (activity != null) {
                  FragmentManager fragmentManager = activity.getSupportFragmentManager();
                  if (fragmentManager != null) {
                     Bundle bundle = new Bundle();
                     bundle.putString("CONDENSATION_TYPE", sheet.condensationType);
                     fragmentManager.setFragmentResult("CONDENSATION_TYPE", bundle);
                  }
               }
            }
            break;
         default:
            if (isChecked) {
               ExpandShortenSheet sheet = this.sheet;
               // Same flow as the Expand case, with the fixed string "Shorten".
               sheet.condensationType = "Shorten";
               FragmentActivity activity = sheet.getActivity();
               if (activity != null) {
                  FragmentManager fragmentManager = activity.getSupportFragmentManager();
                  if (fragmentManager != null) {
                     Bundle bundle = new Bundle();
                     bundle.putString("CONDENSATION_TYPE", sheet.condensationType);
                     fragmentManager.setFragmentResult("CONDENSATION_TYPE", bundle);
                  }
               }
            }
      }
   }
}
