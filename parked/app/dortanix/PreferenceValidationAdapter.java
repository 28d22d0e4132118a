/*
 * Dispatches a two-argument Kotlin function call to one of thirty targets picked by the index
 * fixed at construction. The targets are enum entry labels, a diff callback packing step, an
 * extension component name function and extension validation rules. Each case casts the two
 * untyped arguments to the types its target needs and returns that result directly. Indices 0 to
 * 23 take a composer and an integer, while 24 to 29 take quite different pairs, so the caller must
 * match argument types to the index.
 */
package app.dortanix;

import kotlin.jvm.functions.Function2;

import dev.garroren.florisboard.app.EnumDisplayEntriesKt;
import dev.garroren.florisboard.lib.ValidationResult;
import dev.garroren.florisboard.lib.ext.ExtensionComponentName;
import dev.garroren.florisboard.lib.ext.ExtensionValidation;

import e3.l_2;

import androidx.compose.runtime.Composer;

import tooling.ToolDiffCallback;

import mh.e_2;

// Shared lambda class: the index picks which function is called.
public final class PreferenceValidationAdapter implements Function2 {
    /**
     * Final and set once, so each instance always calls the same target. Any index outside 0 to 28
     * reaches validationRule4.
     */
    public final int index;

    public PreferenceValidationAdapter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0:
                // Indices 0 to 23 map onto entryLabel1 to entryLabel24, shifted up by one, so
                // index 9 calls entryLabel10.
                return EnumDisplayEntriesKt.entryLabel1((Composer) first, (Integer) second);
            case 1:
                return EnumDisplayEntriesKt.entryLabel2((Composer) first, (Integer) second);
            case 2:
                return EnumDisplayEntriesKt.entryLabel3((Composer) first, (Integer) second);
            case 3:
                return EnumDisplayEntriesKt.entryLabel4((Composer) first, (Integer) second);
            case 4:
                return EnumDisplayEntriesKt.entryLabel5((Composer) first, (Integer) second);
            case 5:
                return EnumDisplayEntriesKt.entryLabel6((Composer) first, (Integer) second);
            case 6:
                return EnumDisplayEntriesKt.entryLabel7((Composer) first, (Integer) second);
            case 7:
                return EnumDisplayEntriesKt.entryLabel8((Composer) first, (Integer) second);
            case 8:
                return EnumDisplayEntriesKt.entryLabel9((Composer) first, (Integer) second);
            case 9:
                return EnumDisplayEntriesKt.entryLabel10((Composer) first, (Integer) second);
            case 10:
                return EnumDisplayEntriesKt.entryLabel11((Composer) first, (Integer) second);
            case 11:
                return EnumDisplayEntriesKt.entryLabel12((Composer) first, (Integer) second);
            case 12:
                return EnumDisplayEntriesKt.entryLabel13((Composer) first, (Integer) second);
            case 13:
                return EnumDisplayEntriesKt.entryLabel14((Composer) first, (Integer) second);
            case 14:
                return EnumDisplayEntriesKt.entryLabel15((Composer) first, (Integer) second);
            case 15:
                return EnumDisplayEntriesKt.entryLabel16((Composer) first, (Integer) second);
            case 16:
                return EnumDisplayEntriesKt.entryLabel17((Composer) first, (Integer) second);
            case 17:
                return EnumDisplayEntriesKt.entryLabel18((Composer) first, (Integer) second);
            case 18:
                return EnumDisplayEntriesKt.entryLabel19((Composer) first, (Integer) second);
            case 19:
                return EnumDisplayEntriesKt.entryLabel20((Composer) first, (Integer) second);
            case 20:
                return EnumDisplayEntriesKt.entryLabel21((Composer) first, (Integer) second);
            case 21:
                return EnumDisplayEntriesKt.entryLabel22((Composer) first, (Integer) second);
            case 22:
                return EnumDisplayEntriesKt.entryLabel23((Composer) first, (Integer) second);
            case 23:
                return EnumDisplayEntriesKt.entryLabel24((Composer) first, (Integer) second);
            // Only the second argument is read here and the first is ignored. The callback's first
            // and second fields must both hold int arrays or the casts throw, and the outer array
            // keeps their order, with first at position 0 and second at position 1.
            case 24:
                // Packs both int arrays of the callback into one result
                return e_2.B((int[][])new int[][]{(int[]) ((ToolDiffCallback)second).callback.first, (int[]) ((ToolDiffCallback)second).callback.second});
            case 25:
                // The first argument is cast to l_2 and the second to an extension component name,
                // and both are passed on in that order.
                return ExtensionComponentName.$r8$lambda$5rHGW7GN9rz_eGLhaOOAI9o4hnc((l_2)first, (ExtensionComponentName)second);
            case 26:
                // Indices 26 to 28 call validationRule1 to validationRule3 with the
                // ValidationResult companion and the string to check.
                return ExtensionValidation.validationRule1((ValidationResult.Companion)first, (String)second);
            case 27:
                return ExtensionValidation.validationRule2((ValidationResult.Companion)first, (String)second);
            case 28:
                return ExtensionValidation.validationRule3((ValidationResult.Companion)first, (String)second);
        }
        // Any index not handled above, including 29 and negative values, falls through to
        // validationRule4.
        return ExtensionValidation.validationRule4((ValidationResult.Companion)first, (String)second);
    }
}
