/*
 * Adapts functions in EditPropertyDialogKt, PreviewKeyboardFieldKt, ExtensionListKt,
 * BackupScreenKt and two short-named classes to the two-argument cq.p_2 type. Their fixed
 * arguments are kept in fields, and kind picks the target. invoke casts the stored Objects back to
 * the types that branch needs and forwards them with its own t2.n_2 and Integer arguments. Cases
 * 3, 5 and 6 pass their stored ints through t2.r_2.A and return np.a0_2.a. The other branches pass
 * the Integer argument through and return the callee's result.
 */
package app.settings.thunks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import dev.garroren.florisboard.app.ext.ExtensionListKt;
import dev.garroren.florisboard.app.settings.advanced.Backup;
import dev.garroren.florisboard.app.settings.advanced.BackupScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.lib.compose.PreviewFieldController;
import dev.garroren.florisboard.lib.compose.PreviewKeyboardFieldKt;

import java.util.List;

public final class DispatchingFunction2 implements cq.p_2 {
    /**
     * Values 0 to 6 each have a case. Any other value, such as the 7 fixed by the first
     * constructor, takes the default BackupScreenKt.b branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int firstInt;
    public final int secondInt;

    /**
     * Fixes kind at 7 so invoke reaches the default branch, which reads filesSelector from first
     * and the modifier from third.
     */
    public DispatchingFunction2(h3.r_2 modifier, Backup.FilesSelector filesSelector, String text, int i, int i2) {
        this.kind = 7;
        this.third = modifier;
        this.first = filesSelector;
        this.second = text;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public DispatchingFunction2(Object key, int index, t1.n0_2 holder, b3.j_2 content, int i2) {
        this.kind = 3;
        this.first = key;
        this.firstInt = index;
        this.second = holder;
        this.third = content;
        this.secondInt = i2;
    }

    /**
     * The caller chooses kind. The modifier always lands in third, where cases 0, 1, 2, 4 and 5
     * cast it to h3.r_2. A kind whose casts do not match what first and second hold throws
     * ClassCastException in invoke.
     */
    public DispatchingFunction2(Object obj, h3.r_2 modifier, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.third = modifier;
        this.second = obj2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public DispatchingFunction2(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return EditPropertyDialogKt.i0((ev.k0_2) this.first, (cq.l_2) this.second, (h3.r_2) this.third, firstInt, secondInt, (t2.n_2) obj, ((Integer) obj2).intValue());
            case 1:
                return EditPropertyDialogKt.O((ev.e0_2) this.first, (cq.l_2) this.second, (h3.r_2) this.third, firstInt, secondInt, (t2.n_2) obj, ((Integer) obj2).intValue());
            case 2:
                return PreviewKeyboardFieldKt.i((PreviewFieldController) this.first, (h3.r_2) this.third, (String) this.second, firstInt, secondInt, (t2.n_2) obj, ((Integer) obj2).intValue());
            case 3:
                t1.n0_2 holder = (t1.n0_2) this.second;
                b3.j_2 content = (b3.j_2) this.third;
                int i = this.firstInt;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before t2.r_2.A, so a secondInt of 4 gives 5, and 5 stays 5.
                int flags = t2.r_2.A(this.secondInt | 1);
                t1.l_2.b(this.first, i, holder, content, (t2.n_2) obj, flags);
                return np.a0_2.a;
            case 4:
                return ExtensionListKt.a((List) this.first, (h3.r_2) this.third, (cq.l_2) this.second, firstInt, secondInt, (t2.n_2) obj, ((Integer) obj2).intValue());
            case 5:
                Drawable drawable = (Drawable) this.first;
                h3.r_2 modifier = (h3.r_2) this.third;
                String str = (String) this.second;
                int i2 = firstInt;
                ((Integer) obj2).getClass();
                // Unlike case 3, here firstInt gets the bit 0 and t2.r_2.A step and secondInt
                // passes unchanged. Case 6 does the same.
                yu.c_2.f(drawable, modifier, str, (t2.n_2) obj, t2.r_2.A(i2 | 1), this.secondInt);
                return np.a0_2.a;
            case 6:
                Context context = (Context) this.first;
                d5.n_2 layoutDirection = (d5.n_2) this.second;
                cq.p_2 function2 = (cq.p_2) this.third;
                int i3 = firstInt;
                ((Integer) obj2).getClass();
                yu.x_2.b(context, layoutDirection, function2, (t2.n_2) obj, t2.r_2.A(i3 | 1), this.secondInt);
                return np.a0_2.a;
            default:
                return BackupScreenKt.b((h3.r_2) this.third, (Backup.FilesSelector) this.first, (String) this.second, firstInt, secondInt, (t2.n_2) obj, ((Integer) obj2).intValue());
        }
    }
}
