/*
 * Receives a selected string and, depending on kind, stores it as the sheet's condensation tone
 * (kind 0) or condensation level (any other kind). It then rebuilds the matching option list in
 * place, flagging each item whose value equals the new selection, and refreshes that list's
 * adapter. Finally it publishes both current choices as one "level/tone" string under the
 * "CONDENSATION_OPTIONS" fragment result. CondensationResultListener with kind 0 reads and splits
 * that string. All state it touches, including the chosen values, the lazily created lists and the
 * adapters, lives on the shared ExpandShortenSheet.
 */
package app.condense;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;


import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import options.LevelAdapter;
import options.LevelItem;
import options.ToneAdapter;
import options.ToneItem;

import java.util.ArrayList;
import java.util.List;

public final class CondensationInputHandler implements Function1 {
    /**
     * 0 selects the tone branch; every other value takes the level branch.
     */
    public final int kind;
   public final ExpandShortenSheet sheet;
   
   public CondensationInputHandler(ExpandShortenSheet sheet, int kind) {
        this.kind = kind;
      this.sheet = sheet;
   }

   @Override
   public final Object invoke(Object value) {
       // A non-String argument fails here with ClassCastException.
       String it = (String) value;
    switch (this.kind) {
        case 0:
        {
            // Acts as a null check: a null selection throws NullPointerException before any sheet
            // state changes.
            it.getClass();
   
            ExpandShortenSheet sheet = this.sheet;
            // Must be stored before the loop, because each item's selected flag is computed by
            // comparing against this field.
            sheet.condensationTone = it;
            Lazy toneOptions = sheet.toneOptions;
            ((List)toneOptions.getValue()).clear();
            // The lazily created list is cleared and refilled in place rather than replaced.
            List tones = (List)toneOptions.getValue();
            ExpandShortenRequest.Tone[] tonesOptions = ExpandShortenRequest.Tone.values();
            // Presized to the number of Tone constants, one item per constant.
            ArrayList theTones = new ArrayList(tonesOptions.length);

            for (ExpandShortenRequest.Tone tone : tonesOptions) {
                // If the selection equals the second constant's getValue(), the flags come out
                // false, true, false and so on; if nothing matches, no item is flagged.
                theTones.add(new ToneItem(tone, Intrinsics.areEqual(sheet.condensationTone, tone.getValue())));
            }

            // The adapter is told the whole data set changed because every item's flag may differ.
            tones.addAll(theTones);
            ((ToneAdapter) sheet.toneAdapter.getValue()).notifyDataSetChanged();

            // When the sheet has no activity, the new choice is still stored and shown locally,
            // but no result is published.
            FragmentActivity activity = sheet.getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    Bundle bundle = new Bundle();
                    // Both choices are always sent together, e.g. level "A" and tone "B" give
                    // "A/B", which the receiver splits on "/".
                    bundle.putString("CONDENSATION_OPTIONS", sheet.condensationLevel + "/" + sheet.condensationTone);
                    fragmentManager.setFragmentResult("CONDENSATION_OPTIONS", bundle);
                }
            }

            return Unit.INSTANCE;
        }
        default:
        {
            it.getClass();
   
            ExpandShortenSheet sheet = this.sheet;
            // Mirror of the tone branch for levels: store first, then rebuild items against this
            // field.
            sheet.condensationLevel = it;
            Lazy levelOptions = sheet.levelOptions;
            ((List)levelOptions.getValue()).clear();
            List levels = (List)levelOptions.getValue();
            ExpandShortenRequest.ModificationLevel[] levelsOptions = ExpandShortenRequest.ModificationLevel.values();
            ArrayList theLevels = new ArrayList(levelsOptions.length);

            for (ExpandShortenRequest.ModificationLevel level : levelsOptions) {
                // An item is flagged only when its getValue() equals the stored level.
                theLevels.add(new LevelItem(level, Intrinsics.areEqual(sheet.condensationLevel, level.getValue())));
            }

            levels.addAll(theLevels);
            ((LevelAdapter) sheet.levelAdapter.getValue()).notifyDataSetChanged();

            // The payload still carries the current tone, so a level change resends the unchanged
            // tone alongside it.
            FragmentActivity activity = sheet.getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CONDENSATION_OPTIONS", sheet.condensationLevel + "/" + sheet.condensationTone);
                    fragmentManager.setFragmentResult("CONDENSATION_OPTIONS", bundle);
                }
            }

            return Unit.INSTANCE;
        }
    }
   }
}
