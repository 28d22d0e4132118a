/*
 * Adapts two functions with many fixed arguments to the two-argument cq.p_2 type, choosing one by
 * which constructor built the object. Each constructor fills the shared Object slots first to
 * seventh, plus a typed modifier, flag and two ints, and invoke casts the slots back to that
 * constructor's types. Kind 0 forwards to EditPropertyDialogKt.Q0 and returns its result. Kind 1
 * calls q2.m_2.a with firstInt passed through t2.r_2.A after bit 0 is set, then returns np.a0_2.a.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.SnyggLevel;
import dev.garroren.florisboard.lib.cache.CacheManager;

import p1.s1_2;

import java.util.List;
import java.util.Map;

public final class EditorFunction2 implements cq.p_2 {
    /**
     * Only the constructors set this, to 0 or 1, so each branch's casts match the slots that
     * constructor filled.
     */
    public final int kind;
    public final Object first;
    public final h3.r_2 modifier;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int firstInt;
    public final int secondInt;

    /**
     * Fixes kind at 0. The Object parameters fill first to seventh in parameter order, while
     * modifier and flag go to their typed fields.
     */
    public EditorFunction2(ev.v0_2 value, cq.l_2 function1, SnyggLevel snyggLevel, bp.c_2 spec, Map map, List list, CacheManager.ExtEditorWorkspace extEditorWorkspace, h3.r_2 modifier, boolean z, int i, int i2) {
        this.kind = 0;
        this.first = value;
        this.second = function1;
        this.third = snyggLevel;
        this.fourth = spec;
        this.fifth = map;
        this.sixth = list;
        this.seventh = extEditorWorkspace;
        this.modifier = modifier;
        this.flag = z;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Fixes kind at 1. first holds function0, and shape, colors, elevation, border, padding and
     * function3 fill second to seventh.
     */
    public EditorFunction2(cq.a_2 function0, h3.r_2 modifier, boolean z, o3.o0_2 shape, q2.r_2 colors, q2.w_2 elevation, j1.w_2 border, s1_2 padding, cq.q_2 function3, int i, int i2) {
        this.kind = 1;
        this.first = function0;
        this.modifier = modifier;
        this.flag = z;
        this.second = shape;
        this.third = colors;
        this.fourth = elevation;
        this.fifth = border;
        this.sixth = padding;
        this.seventh = function3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return EditPropertyDialogKt.Q0((ev.v0_2) this.first, (cq.l_2) this.second, (SnyggLevel) this.third, (bp.c_2) this.fourth, (Map) this.fifth, (List) this.sixth, (CacheManager.ExtEditorWorkspace) this.seventh, this.modifier, this.flag, this.firstInt, this.secondInt, (t2.n_2) obj, ((Integer) obj2).intValue());
            default:
                // Bit 0 is set before t2.r_2.A, so a firstInt of 6 gives 7. secondInt passes
                // unchanged.
                q2.m_2.a((cq.a_2) this.first, this.modifier, this.flag, (o3.o0_2) this.second, (q2.r_2) this.third, (q2.w_2) this.fourth, (j1.w_2) this.fifth, (s1_2) this.sixth, (cq.q_2) this.seventh, (t2.n_2) obj, t2.r_2.A(this.firstInt | 1), this.secondInt);
                return np.a0_2.a;
        }
    }
}
