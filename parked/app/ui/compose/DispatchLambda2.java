/*
 * Holds the arguments for one of six rendering calls in shared slots and, when invoked with a
 * t2.n_2 and an Integer, routes them by kind to the matching function. The first two constructors
 * fix kind at 4 and 5, and the others take kind from the caller. The slot contents must therefore
 * match the casts in that kind's branch, or invoke throws ClassCastException. Branches 0 to 2
 * ignore the Integer and pass changed, with its low bit set, through t2.r_2.A. The other branches
 * pass changed, changedDefault and the Integer on unchanged and return the callee's result.
 */
package app.ui.compose;

import app.ext.FragmentExtensions;
import app.schema.LifecycleState;
import app.util.ArrayUtils;

import cq.a_2;
import cq.p_2;
import cq.q_2;

import dev.garroren.florisboard.app.ext.ExtensionComponentViewKt;
import dev.garroren.florisboard.ime.input.InputEventDispatcher;
import dev.garroren.florisboard.ime.keyboard.KeyData;
import dev.garroren.florisboard.ime.media.MediaInputLayoutKt;
import dev.garroren.florisboard.lib.ext.ExtensionComponent;
import dev.garroren.florisboard.lib.ext.ExtensionMeta;

import h3.r_2;

import java.util.List;
import java.util.Map;

import np.a0_2;

import o3.o0_2;

public final class DispatchLambda2 implements p_2 {
    public final int kind;
    /**
     * first, second, third and callback are reused per kind: first, for example, holds the
     * ExtensionMeta for kind 4 but the icon set string for kind 5.
     */
    public final Object first;
    public final Object second;
    public final r_2 state;
    public final Object third;
    public final Object callback;
    public final int changed;
    public final int changedDefault;

    public DispatchLambda2(ExtensionMeta meta, ExtensionComponent component, r_2 state,
                           a_2 onClick, a_2 trailingIcon, int changed, int changedDefault) {
        this.kind = 4;
        this.first = meta;
        this.second = component;
        this.state = state;
        this.third = onClick;
        this.callback = trailingIcon;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public DispatchLambda2(r_2 state, InputEventDispatcher event, KeyData data,
                           String iconSet, p_2 onKey, int changed, int changedDefault) {
        this.kind = 5;
        this.state = state;
        this.second = event;
        this.third = data;
        // iconSet goes into first rather than third because the default branch reads first as its
        // String argument and third as KeyData.
        this.first = iconSet;
        this.callback = onKey;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public DispatchLambda2(r_2 state, Object items, Object mode,
                           Object content, q_2 builder, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = items;
        this.second = mode;
        this.third = content;
        this.callback = builder;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Kind 0 casts content to u3.g_2 and kind 1 casts it to String, so the type of content must
     * agree with the kind passed.
     */
    public DispatchLambda2(String iconSet, Map tabs, LifecycleState mode,
                           r_2 state, Object content, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.first = iconSet;
        this.second = tabs;
        this.third = mode;
        this.state = state;
        this.callback = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t2.n_2 composer = (t2.n_2) obj;
                ((Integer) obj2).getClass();
                // For changed = 6, the value 6 | 1 = 7 is what reaches t2.r_2.A; changedDefault is
                // passed as stored.
                int updateChangedFlags = t2.r_2.A(this.changed | 1);
                FragmentExtensions.extensionPage((String) this.first, (Map) this.second, (LifecycleState) this.third, this.state, (u3.g_2) this.callback, composer, updateChangedFlags, this.changedDefault);
                return a0_2.a;
            case 1:
                t2.n_2 composer2 = (t2.n_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = t2.r_2.A(this.changed | 1);
                ArrayUtils.renderList((String) this.first, (Map) this.second, (LifecycleState) this.third, this.state, (String) this.callback, composer2, updateChangedFlags2, this.changedDefault);
                return a0_2.a;
            case 2:
                t2.n_2 composer3 = (t2.n_2) obj;
                ((Integer) obj2).getClass();
                q2.m_2.c(this.state, (o0_2) this.first, (q2.a0_2) this.second, (q2.b0_2) this.third, (q_2) this.callback, composer3, t2.r_2.A(this.changed | 1), this.changedDefault);
                return a0_2.a;
            case 3:
                t2.n_2 composer4 = (t2.n_2) obj;
                // Here the Integer argument is forwarded as the last parameter, and the callee's
                // result is returned instead of a0_2.a.
                int intValue = ((Integer) obj2).intValue();
                return ExtensionComponentViewKt.extensionComponents(this.state, (String) this.first, (List) this.second, (a_2) this.third, (q_2) this.callback, this.changed, this.changedDefault, composer4, intValue);
            case 4:
                t2.n_2 composer5 = (t2.n_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ExtensionComponentViewKt.extensionComponent((ExtensionMeta) this.first, (ExtensionComponent) this.second, this.state, (a_2) this.third, (a_2) this.callback, this.changed, this.changedDefault, composer5, intValue2);
            default:
                // Reached by kind 5 and by any kind value not listed above.
                t2.n_2 composer6 = (t2.n_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return MediaInputLayoutKt.mediaInputLayoutWithKey(this.state, (InputEventDispatcher) this.second, (KeyData) this.third, (String) this.first, (p_2) this.callback, this.changed, this.changedDefault, composer6, intValue3);
        }
    }
}
