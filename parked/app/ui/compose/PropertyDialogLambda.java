/*
 * Stores the arguments of one of two property dialog calls in shared slots and replays them on
 * invoke. The first constructor always yields kind 0, which forwards to
 * PropertyDialogs.showPropertyDialog. The second yields kind 1, which reaches
 * EditPropertyDialogKt.editProperty and returns its result. Slots such as info, result and style
 * hold different types per kind, matching the casts in each branch.
 */
package app.ui.compose;

import app.dialog.PropertyDialogs;

import cq.a_2;
import cq.p_2;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.PropertyInfo;
import dev.garroren.florisboard.app.settings.theme.SnyggLevel;
import dev.garroren.florisboard.lib.ValidationResult;

import h3.r_2;

import j1.f1_2;

import java.util.Map;
import java.util.Set;

import np.a0_2;

import t2.w0_2;

public final class PropertyDialogLambda implements p_2 {
    public final int kind;
    public final Object info;
    public final Object result;
    public final Object set;
    public final Object style;
    public final Object level;
    public final boolean enabled;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    public PropertyDialogLambda(String info, Map set, r_2 style, a_2 level, String result,
                                 u3.g_2 valueA, n1.k valueB, f1_2 valueC,
                                 boolean enabled, int kind) {
        // kind is set to 0 here whatever value the last parameter carries.
        this.kind = 0;
        this.info = info;
        this.set = set;
        this.style = style;
        this.level = level;
        this.result = result;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.enabled = enabled;
    }

    /**
     * The stored slots are read back by the default branch in the same order as editProperty's
     * parameters.
     */
    public PropertyDialogLambda(PropertyInfo info, ValidationResult result, Set set, w0_2 style,
                                 SnyggLevel level, boolean enabled, w0_2 valueA, w0_2 valueB,
                                 w0_2 valueC) {
        this.kind = 1;
        this.info = info;
        this.result = result;
        this.set = set;
        this.style = style;
        this.level = level;
        this.enabled = enabled;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t2.n_2 composer = (t2.n_2) obj;
                ((Integer) obj2).getClass();
                // This branch has no stored changed value and always passes the constant 7 to
                // t2.r_2.A; the Integer argument is only cast.
                int updateChangedFlags = t2.r_2.A(7);
                PropertyDialogs.showPropertyDialog((String) this.info, (Map) this.set, (r_2) this.style, (a_2) this.level, (String) this.result, (u3.g_2) this.valueA, (n1.k) this.valueB, (f1_2) this.valueC, this.enabled, composer, updateChangedFlags);
                return a0_2.a;
            // Kind 1 lands here, passing the Integer argument through and returning the result of
            // editProperty.
            default:
                t2.n_2 composer2 = (t2.n_2) obj;
                int intValue = ((Integer) obj2).intValue();
                return EditPropertyDialogKt.editProperty((PropertyInfo) this.info, (ValidationResult) this.result, (Set) this.set, (w0_2) this.style, (SnyggLevel) this.level, this.enabled, (w0_2) this.valueA, (w0_2) this.valueB, (w0_2) this.valueC, composer2, intValue);
        }
    }
}
