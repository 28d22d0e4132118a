/*
 * Composable callback with two targets chosen by constructor. Kind 0 replays seven captured values
 * into the rule-dialog body l, passing along the Composer and flags that Compose supplies. Kind 1
 * calls q2.m_2.b directly with a function, a modifier, a flag and four further captured values.
 * Six untyped fields are shared, and each constructor fills them in its own order, so invoke must
 * cast each field back to the type stored for that kind.
 */
package app.settings.thunks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.app.settings.theme.SnyggLevel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RuleDialogComposer implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public RuleDialogComposer(MutableState first, ArrayList arrayList, t2.v0_2 valueState, boolean flag, MutableState second, MutableState third, SnyggLevel snyggLevel) {
        this.kind = 0;
        this.first = first;
        // The list goes into fourth and the value state into fifth, not into second and third, and
        // invoke reads them back from those same fields.
        this.fourth = arrayList;
        this.fifth = valueState;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.sixth = snyggLevel;
    }

    /**
     * The trailing changed parameter is never stored, because invoke computes its own flag value
     * for this kind.
     */
    public RuleDialogComposer(Function0 function0, h3.r_2 modifier, boolean flag, o3.o0_2 screenState, q2.a0_2 toolbarSpec, q2.b0_2 toolbarState, b3.j_2 itemAnimation, int changed) {
        this.kind = 1;
        this.first = function0;
        this.second = modifier;
        this.flag = flag;
        this.third = screenState;
        this.fourth = toolbarSpec;
        this.fifth = toolbarState;
        this.sixth = itemAnimation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                Function0 function0 = (Function0)this.first;
                h3.r_2 modifier = (h3.r_2)this.second;
                boolean flag = this.flag;
                o3.o0_2 screenState = (o3.o0_2)this.third;
                q2.a0_2 toolbarSpec = (q2.a0_2)this.fourth;
                q2.b0_2 toolbarState = (q2.b0_2)this.fifth;
                b3.j_2 itemAnimation = (b3.j_2)this.sixth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Kind 1 disregards the incoming flags and passes a fixed constant through
                // t2.r_2.A on every call.
                int changed = t2.r_2.A(100663297);
                q2.m_2.b(function0, modifier, flag, screenState, toolbarSpec, toolbarState, itemAnimation, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        MutableState first = (MutableState)this.first;
        ArrayList arrayList = (ArrayList)this.fourth;
        t2.v0_2 valueState = (t2.v0_2)this.fifth;
        boolean flag = this.flag;
        MutableState second = (MutableState)this.second;
        MutableState third = (MutableState)this.third;
        SnyggLevel snyggLevel = (SnyggLevel)this.sixth;
        Composer composer = (Composer)p1;
        return EditRuleDialogKt.l(first, arrayList, valueState, flag, second, third, snyggLevel, composer, (Integer)p2);
    }
}
