/*
 * Captures ten values at construction and, when invoked with two arguments, forwards all of them
 * to MapFactory.createMap along with the first argument cast to t2.n_2. The changed value gets its
 * lowest bit set before it goes through t2.r_2.A, while flags is passed on untouched.
 */
package app.ui.compose;

import app.factory.MapFactory;
import app.schema.LifecycleState;

import cq.p_2;
import cq.q_2;

import h3.r_2;

import java.util.Map;

import np.a0_2;

public final class ActionLambda implements p_2 {
    public final String name;
    public final Map values;
    public final LifecycleState source;
    public final r_2 callback;
    public final r_2 onAction;
    public final p1.e_2 style;
    public final h3.i_2 spec;
    public final q_2 mode;
    public final int changed;
    public final int flags;

    public ActionLambda(String name, Map values, LifecycleState source, r_2 callback, r_2 onAction,
                         p1.e_2 style, h3.i_2 spec, q_2 mode, int changed, int flags) {
        this.name = name;
        this.values = values;
        this.source = source;
        this.callback = callback;
        this.onAction = onAction;
        this.style = style;
        this.spec = spec;
        this.mode = mode;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        MapFactory.createMap(this.name, this.values, this.source, this.callback, this.onAction, this.style, this.spec, this.mode, (t2.n_2) obj, t2.r_2.A(this.changed | 1), this.flags);
        return a0_2.a;
    }
}
