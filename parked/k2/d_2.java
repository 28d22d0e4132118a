/*
 * Implements a one-argument callback whose action is chosen by the integer V, with a flag W and
 * three untyped slots X, Y and Z holding the captured values. Kind 0 draws an image at a point
 * when a condition returns true, optionally mirrored. Kind 1 builds an a6_2 from its input. Every
 * other kind passes the slots and the argument to ExtensionListScreenKt.a.
 */
package k2;

import dev.garroren.florisboard.app.ext.ExtensionListScreenKt;

import app.ui2.a6_2;
import app.ui2.b6_2;

import t2.n2;

public final class d_2 implements cq.l_2 {

    public final int V;
    public final boolean W;
    public final Object X;
    public final Object Y;
    public final Object Z;

    /**
     * The slot types must match the casts invoke makes for the chosen kind, or invoke throws
     * ClassCastException; the flag comes last among the arguments but is stored in W.
     */
    public d_2(int kind, Object first, Object second, Object third, boolean flag) {
        this.V = kind;
        this.W = flag;
        this.X = first;
        this.Y = second;
        this.Z = third;
    }

    /**
     * Fixes the kind at 0, so objects built here always take the image-drawing branch of invoke.
     */
    public d_2(cq.a_2 condition, boolean mirrored, o3.f_2 imageBitmap, o3.l_2 point) {
        this.V = 0;
        this.X = condition;
        this.W = mirrored;
        this.Y = imageBitmap;
        this.Z = point;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.V) {
            case 0:
                cq.a_2 condition = (cq.a_2) this.X;
                o3.f_2 imageBitmap = (o3.f_2) this.Y;
                o3.l_2 point = (o3.l_2) this.Z;
                g4.i0_2 editorHost = (g4.i0_2) ((q3.c_2) obj);
                editorHost.b();
                q3.b_2 editorSession = editorHost.V;
                // The condition is checked on every call, so a false result draws nothing for that
                // call only.
                if (((Boolean) condition.invoke()).booleanValue()) {
                    if (this.W) {
                        long pivot = editorSession.q0();
                        kv.t_2 dispatcher = editorSession.W;
                        // The value is saved before the transform so the finally block can pass it
                        // to g7.d_2.x after drawing, even if drawing throws.
                        long savedState = dispatcher.q();
                        dispatcher.j().i();
                        try {
                            // Draw mirrored horizontally around the pivot.
                            ((ib.x_2) dispatcher.W).x(-1.0f, 1.0f, pivot);
                            editorSession.f(imageBitmap, point);
                        } finally {
                            g7.d_2.x(dispatcher, savedState);
                        }
                    } else {
                        editorSession.f(imageBitmap, point);
                    }
                }
                // The unit value is returned whether or not anything was drawn.
                return np.a0_2.a;
            case 1:
                cq.a_2 firstAction = (cq.a_2) this.X;
                cq.a_2 secondAction = (cq.a_2) this.Y;
                cq.l_2 callback = (cq.l_2) this.Z;
                b6_2 actionInput = (b6_2) obj;
                return new a6_2(this.W, firstAction, secondAction, actionInput, callback);
            default:
                return ExtensionListScreenKt.a(this.W, (j7.o_2) this.X, (n2) this.Y, (np.i_2) this.Z, (r1.p_2) obj);
        }
    }
}
