/*
 * Composable callback with two targets. Kind 0 replays a captured set, spec and change callback
 * into the property-dialog body Y. Kind 1 calls q2.d7_2.a directly with a flag, a callback, a
 * modifier, a second flag and a toolbar slot. The two constructors differ in parameter order and
 * in what first and second hold, so invoke casts them per kind.
 */
package app.settings.thunks;

import androidx.compose.runtime.Composer;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PropertyDialogComposer implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Function1 onChange;
    public final int levelOne;
    public final int levelTwo;

    public PropertyDialogComposer(Set set, ev.w0_2 spec, Function1 function1, boolean flagOne, boolean flagTwo, int levelOne, int levelTwo) {
        this.kind = 0;
        this.first = set;
        this.second = spec;
        this.onChange = function1;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.levelOne = levelOne;
        this.levelTwo = levelTwo;
    }

    public PropertyDialogComposer(boolean flagOne, Function1 function1, h3.r_2 modifier, boolean flagTwo, q2.b7_2 toolbarSlot, int levelOne, int levelTwo) {
        this.kind = 1;
        this.flagOne = flagOne;
        this.onChange = function1;
        this.first = modifier;
        this.flagTwo = flagTwo;
        this.second = toolbarSlot;
        this.levelOne = levelOne;
        this.levelTwo = levelTwo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                h3.r_2 modifier = (h3.r_2)this.first;
                q2.b7_2 toolbarSlot = (q2.b7_2)this.second;
                boolean flag = this.flagOne;
                Function1 function1 = this.onChange;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Kind 1 ignores the incoming flags and derives its changed value from levelOne
                // with the lowest bit forced on, for example levelOne 6 gives 6 | 1 = 7 before
                // t2.r_2.A is applied.
                int changed = t2.r_2.A(this.levelOne | 1);
                q2.d7_2.a(flag, function1, modifier, this.flagTwo, toolbarSlot, composer, changed, this.levelTwo);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 passes both levels and the incoming flags straight to Y, without the bit
        // adjustment used for kind 1.
        return EditPropertyDialogKt.Y((Set)this.first, (ev.w0_2)this.second, this.onChange, this.flagOne, this.flagTwo, this.levelOne, this.levelTwo, (Composer)p1, (Integer)p2);
    }
}
