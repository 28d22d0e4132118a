/*
 * Captures all the arguments of one of two composable calls so that the call can be run again
 * later with a new Composer. The constructor used fixes $dispatchId. The one taking Function2 slot
 * lambdas sets 1 and leads invoke to Slots.SlotLayout, while the one taking a Preference sets 0
 * and leads to ColorPickerComponents.IntegerStepper. The fields are typed loosely so both argument
 * shapes fit the same slots, and invoke casts each one back to the type its constructor stored.
 * The second invoke argument is ignored, and the result is always Unit.INSTANCE.
 */
package app.lambdas;

import composables.SlotShape;

import cq.Function1;
import cq.Function2;
import cq.Function3;

import h3.Modifier2;

import np.Function;
import np.Unit;

import p1.LibsLocale;

import app.ui2.SlotColors;
import app.ui2.Slots;

import app.coroutine.SlotState;

import t2.ChangedFlags;
import t2.Composer;

import app.prefs.Preference;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The constructors only ever set 0 or 1, and any value other
     * than 0 takes the default branch.
     */
    public final int $dispatchId;
    public final Object arg0;
    public final Function3 arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function arg4;
    public final Function arg5;
    public final Function arg6;
    public final boolean arg7;
    public final Object arg8;
    public final Object arg9;
    public final Function1 arg10;
    public final Object arg11;
    public final Function arg12;
    public final Object arg13;
    /**
     * Bit mask saved from the original call; it is never forwarded raw.
     */
    public final int changed;
    /**
     * Forwarded to the target unchanged on every invoke.
     */
    public final int defaults;

    public ComposeContentLambda(Function2 arg0, Function3 arg1, Function2 arg2, Function2 arg3, Function2 arg4, Function2 arg5, Function2 arg6, boolean arg7, SlotColors arg8,
            SlotState arg9, Function1 arg10, SlotShape arg11, Function2 arg12, LibsLocale arg13, int changed, int defaults) {
        this.$dispatchId = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Field names follow the argument order used in invoke, not this parameter list: the Modifier2
     * goes to arg2 and the String to arg3. Keep this mapping in step with the call if either side
     * changes.
     */
    public ComposeContentLambda(Preference arg0, Modifier2 arg2, boolean arg7, String arg3, Function3 arg1, Function3 arg4, Integer arg8, Integer arg9, Integer arg11,
            Function1 arg10, LifecycleState arg13, Function3 arg5, Function3 arg6, Function1 arg12, int changed, int defaults) {
        this.$dispatchId = 0;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg7 = arg7;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg11 = arg11;
        this.arg10 = arg10;
        this.arg13 = arg13;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg12 = arg12;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // cq.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$dispatchId) {
            case 0:
                {
                    // These casts restore the runtime types this branch's constructor stored.
                    // arg1, arg7 and arg10 already have usable field types, so the call reads them
                    // directly.
                    Preference arg0 = (Preference) this.arg0;
                    Modifier2 arg2 = (Modifier2) this.arg2;
                    String arg3 = (String) this.arg3;
                    Function3 arg4 = (Function3) this.arg4;
                    Integer arg8 = (Integer) this.arg8;
                    Integer arg9 = (Integer) this.arg9;
                    Integer arg11 = (Integer) this.arg11;
                    LifecycleState arg13 = (LifecycleState) this.arg13;
                    Function3 arg5 = (Function3) this.arg5;
                    Function3 arg6 = (Function3) this.arg6;
                    Function1 arg12 = (Function1) this.arg12;
                    // The first invoke argument must be the Composer, or this cast throws
                    // ClassCastException; the second argument is never read.
                    Composer composer = (Composer) obj;
                    // Sets bit 1 on the saved changed flags before they are passed through
                    // ChangedFlags.update for the recomposed call; defaults is passed as saved.
                    int updatedChanged = ChangedFlags.update(this.changed | 1);
                    int updatedDefaults = this.defaults;
                    ColorPickerComponents.IntegerStepper(arg0, arg2, this.arg7, arg3, this.arg1, arg4, arg8, arg9, arg11, this.arg10, arg13, arg5, arg6, arg12, composer, updatedChanged, updatedDefaults);
                    break;
                }
            default:
                {
                    Function2 arg0 = (Function2) this.arg0;
                    Function2 arg2 = (Function2) this.arg2;
                    Function2 arg3 = (Function2) this.arg3;
                    Function2 arg4 = (Function2) this.arg4;
                    Function2 arg5 = (Function2) this.arg5;
                    Function2 arg6 = (Function2) this.arg6;
                    SlotColors arg8 = (SlotColors) this.arg8;
                    SlotState arg9 = (SlotState) this.arg9;
                    SlotShape arg11 = (SlotShape) this.arg11;
                    Function2 arg12 = (Function2) this.arg12;
                    LibsLocale arg13 = (LibsLocale) this.arg13;
                    Composer composer = (Composer) obj;
                    // ORing in bit 1 cannot clear a bit and gives the same result if repeated. For
                    // example, changed 4 becomes 5, while changed 5 stays 5 before
                    // ChangedFlags.update.
                    int updatedChanged = ChangedFlags.update(this.changed | 1);
                    int updatedDefaults = this.defaults;
                    // Arguments are passed in the first constructor's order, with composer, flags
                    // and defaults appended last.
                    Slots.SlotLayout(arg0, this.arg1, arg2, arg3, arg4, arg5, arg6, this.arg7, arg8, arg9, this.arg10, arg11, arg12, arg13, composer, updatedChanged, updatedDefaults);
                    break;
                }
        }
        // Both branches fall through to here, so every call returns Unit.INSTANCE whichever target
        // ran.
        return Unit.INSTANCE;
    }
}
