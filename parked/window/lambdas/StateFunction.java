/*
 * Function object over a captured state. Kind 0 passes the state with a layer scope to
 * ImeWindowKt.p, kind 1 draws the state's color into a draw scope, and any other kind sets a float
 * taken from the state on the layer scope. The state is read on each call, so each call sees its
 * current value.
 */
package window.lambdas;

import cq.l_2;

import dev.garroren.florisboard.ime.window.ImeWindowKt;

import np.a0_2;

import o3.l0_2;
import o3.s;
import o3.z_2;

import t2.n2;

public final class StateFunction implements l_2 {

    public final int kind;
    public final n2 state;

    public StateFunction(n2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                z_2 layerScope = (z_2) value;

                return ImeWindowKt.p(this.state, layerScope);
            }
            case 1: {
                q3.e_2 drawScope = (q3.e_2) value;

                // The state must hold an s; its field a is the long compared with s.l below.
                long color = ((s) this.state.getValue()).a;

                // Draws only when the color is set.
                if (!s.c(color, s.l)) {
                    q3.e_2.h(drawScope, color, 0L, 0L, 0.0F, 126);
                }

                return a0_2.a;
            }
        }

        z_2 layerScope = (z_2) value;

        float amount = ((Number) this.state.getValue()).floatValue();
        ((l0_2) layerScope).c(amount);
        return a0_2.a;
    }
}
