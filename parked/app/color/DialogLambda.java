/*
 * A single Function1 whose behaviour is chosen by the variant given at construction; each branch
 * casts the stored target and the argument to the types that branch needs. Branch 0 writes a
 * Boolean into a state holder and branch 1 sets two fields on a builder, and both do so only when
 * enabled is true. Branches 2 and 3 pass enabled on to the target and return a new d.e_2 built
 * from the scope. Every other variant fills slider entries on a receiver, and it adds one extra
 * entry when enabled is false.
 */
package app.color;

import cq.Function1;
import np.Unit;
import app.ui2.l6_2;
import app.ui2.w6_2;
import t2.w0_2;

public final class DialogLambda implements Function1 {
    public final int variant;
    public final Object target;
    public final boolean enabled;

    /**
     * The two constructors differ only in argument order and in the declared type of target;
     * variant decides which cast invoke applies, so a target of the wrong type fails with
     * ClassCastException.
     */
    public DialogLambda(bl.d_2 holder, boolean enabled, int variant) {
        this.variant = variant;
        this.target = holder;
        this.enabled = enabled;
    }

    public DialogLambda(boolean enabled, Object target, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
    }

    @Override  // cq.Function1
    public final Object invoke(Object object0) {
        int v = this.variant;
        Unit unit = Unit.INSTANCE;
        Object object1 = this.target;
        boolean z = this.enabled;
        switch(v) {
            case 0: {
                w0_2 state = (w0_2)object1;
                Boolean value = (Boolean)object0;
                // getClass() throws NullPointerException on a null argument, even when enabled is
                // false.
                value.getClass();
                if(z) {
                    state.setValue(value);
                }
                return unit;
            }
            case 1: {
                String route = (String)object1;
                au.g_2 builder = (au.g_2)object0;
                builder.getClass();
                if(z) {
                    // e and f are written only when enabled is true; otherwise the builder is left
                    // untouched.
                    builder.e = true;
                    builder.f = route;
                }
                return unit;
            }
            case 2: {
                bl.d_2 holder = (d.h_2)object1;
                c7.f_2 scope = (c7.f_2)object0;
                ((c.d0_2)holder.V).f(z);
                ((e.a_2)holder.W).f(z);
                // Differs from the d.e_2 built in branch 3 only in its last argument, 0 here
                // versus 1 there.
                return new d.e_2(scope, holder, 0);
            }
            case 3: {
                d.j_2 handler = (d.j_2)object1;
                c7.f_2 scope = (c7.f_2)object0;
                handler.t(z);
                return new d.e_2(scope, handler, 1);
            }
            default: {
                w6_2 sliderState = (w6_2)object1;
                o4.z_2 receiver = (o4.z_2)object0;
                // When the lambda is disabled, o4.v_2.i is added with Unit before the value entry.
                if(!z) {
                    kq.p_2[] properties = o4.x_2.a;
                    receiver.a(o4.v_2.i, unit);
                }
                // The slider value is scaled by 100 and passed to fq.a_2.I, and the int it returns
                // is divided by 100.0F; an int of 46 gives the text "0.46".
                String text = String.valueOf(fq.a_2.I(sliderState.c() * 100) / 100.0F);
                kq.p_2[] properties = o4.x_2.a;
                o4.y_2 valueKey = o4.v_2.b;
                kq.p_2 firstProperty = o4.x_2.a[0];
                receiver.a(valueKey, text);
                // The action entry wraps an l6_2 built on the same slider state.
                l6_2 action = new l6_2(sliderState, 0);
                receiver.a(o4.m_2.i, new o4.a_2(null, action));
                return unit;
            }
        }
    }
}
