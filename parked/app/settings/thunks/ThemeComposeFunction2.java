/*
 * Adapts two functions to the cq.p_2 callback type, choosing one by constructor. Kind 0 forwards
 * its stored ev.h_2, callback, list, flag, modifier and both ints, with the two invoke arguments,
 * to EditPropertyDialogKt.S and returns S's result. Kind 1 calls c on the stored yu.f_2 receiver
 * with the text, modifier, flag and a cq.a_2, then returns np.a0_2.a.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;

import java.util.List;

public final class ThemeComposeFunction2 implements cq.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final h3.r_2 modifier;
    public final int firstInt;
    public final int secondInt;

    public ThemeComposeFunction2(ev.h_2 value, cq.l_2 function1, List list, boolean z, h3.r_2 modifier, int i, int i2) {
        this.kind = 0;
        this.first = value;
        this.second = function1;
        this.third = list;
        this.flag = z;
        this.modifier = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Here third holds function0, but in the other constructor it holds the list. Fixing kind at 1
     * keeps the default branch's cast to cq.a_2 correct.
     */
    public ThemeComposeFunction2(yu.f_2 receiver, String text, h3.r_2 modifier, boolean z, cq.a_2 function0, int i, int i2) {
        this.kind = 1;
        this.first = receiver;
        this.second = text;
        this.modifier = modifier;
        this.flag = z;
        this.third = function0;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return EditPropertyDialogKt.S((ev.h_2) this.first, (cq.l_2) this.second, (List) this.third, this.flag, this.modifier, firstInt, secondInt, (t2.n_2) obj, ((Integer) obj2).intValue());
            default:
                yu.f_2 receiver = (yu.f_2) this.first;
                int i = firstInt;
                ((Integer) obj2).getClass();
                // firstInt has bit 0 set before t2.r_2.A, so 2 becomes 3, while secondInt passes
                // unchanged.
                receiver.c((String) this.second, this.modifier, this.flag, (cq.a_2) this.third, (t2.n_2) obj, t2.r_2.A(i | 1), this.secondInt);
                return np.a0_2.a;
        }
    }
}
