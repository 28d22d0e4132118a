/*
 * Acts as one two-argument function whose body is picked by the id given at construction, so a
 * single class serves many callers. Most ids cast the first argument to e3.l_2 and turn the fields
 * of the second argument into one value or an ordered array. A few ids fold strings or context
 * elements, and the rest forward both arguments to rendering helpers. Each branch casts its
 * arguments, so arguments whose types do not match the id throw ClassCastException.
 */
package app.compose.saver;

import dev.garroren.florisboard.app.EnumDisplayEntriesKt;
import dev.garroren.florisboard.lib.compose.ComposableSingletons$FlorisDialogsKt;
import dev.garroren.florisboard.lib.compose.ComposableSingletons$FlorisScreenKt;
import dev.garroren.florisboard.lib.compose.ComposableSingletons$PreviewKeyboardFieldKt;

import java.util.Map;

import t1.c1_2;

/**
 * Two-argument function whose behaviour is selected by {@link #id}.
 */
public final class SaverDispatcher implements cq.p_2 {
    /**
     * Fixed for the object's life. Ids 0 to 28 each have their own branch, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int id;

    public SaverDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0: {
                e3.l_2 acceptOplusEquals = (e3.l_2) first;
                c5.i_2 renderingConfiguration = (c5.i_2) second;

                // Builds a three-element array in the field order a, b, c. Each field is wrapped,
                // then passed to l0_2.a with its own companion (D, E, F) and the first argument.
                return mh.e_2.e(new Object[]{
                        l0_2.a(new c5.f_2(renderingConfiguration.a), l0_2.D, acceptOplusEquals),
                        l0_2.a(new c5.h_2(renderingConfiguration.b), l0_2.E, acceptOplusEquals),
                        l0_2.a(new c5.g_2(renderingConfiguration.c), l0_2.F, acceptOplusEquals)
                });
            }
            case 1: {
                e3.l_2 $this$Saver = (e3.l_2) first;
                c5.f_2 it = (c5.f_2) second;
                // Unwraps the field to a boxed number and ignores the first argument. Cases 2, 3,
                // 10, 11 and 13 do the same for their int fields.
                return Float.valueOf(it.a);
            }
            case 2: {
                e3.l_2 $this$Saver = (e3.l_2) first;
                c5.h_2 it = (c5.h_2) second;
                return Integer.valueOf(it.a);
            }
            case 3: {
                e3.l_2 acceptOplusEquals = (e3.l_2) first;
                c5.g_2 renderingHeightMaximum = (c5.g_2) second;

                return Integer.valueOf(renderingHeightMaximum.a);
            }
            case 4: {
                e3.l_2 $this$Saver = (e3.l_2) first;

                return ((w0_2) second).a;
            }
            case 5: {
                e3.l_2 acceptOplusEquals = (e3.l_2) first;
                b0_2 instance = (b0_2) second;

                // Builds nine elements. Fields d, e, f and i go to l0_2.a unwrapped, while the
                // other fields are wrapped first, and each field is paired with its own companion.
                return mh.e_2.e(new Object[]{
                        l0_2.a(new c5.k(instance.a), l0_2.s, acceptOplusEquals),
                        l0_2.a(new c5.m_2(instance.b), l0_2.t, acceptOplusEquals),
                        l0_2.a(new d5.p_2(instance.c), l0_2.x, acceptOplusEquals),
                        l0_2.a(instance.d, l0_2.m, acceptOplusEquals),
                        l0_2.a(instance.e, s.b, acceptOplusEquals),
                        l0_2.a(instance.f, l0_2.C, acceptOplusEquals),
                        l0_2.a(new c5.e_2(instance.g), s.d, acceptOplusEquals),
                        l0_2.a(new c5.d_2(instance.h), l0_2.u, acceptOplusEquals),
                        l0_2.a(instance.i, s.e, acceptOplusEquals)
                });
            }
            case 6: {
                e3.l_2 $this$Saver = (e3.l_2) first;

                return ((v0_2) second).a;
            }
            case 7: {
                e3.l_2 acceptOplusEquals = (e3.l_2) first;
                m0 instance = (m0) second;

                // Builds fourteen elements. Positions 6 and 7 hold the literal -1 and field g as
                // they are, without going through l0_2.a, and field f is not included. Fields b
                // and h both use the d5.p_2 wrapper with companion x.
                return mh.e_2.e(new Object[]{
                        l0_2.a(new o3.s(instance.a.b()), l0_2.r, acceptOplusEquals),
                        l0_2.a(new d5.p_2(instance.b), l0_2.x, acceptOplusEquals),
                        l0_2.a(instance.c, l0_2.n, acceptOplusEquals),
                        l0_2.a(instance.d, l0_2.v, acceptOplusEquals),
                        l0_2.a(instance.e, l0_2.w, acceptOplusEquals),
                        -1,
                        instance.g,
                        l0_2.a(new d5.p_2(instance.h), l0_2.x, acceptOplusEquals),
                        l0_2.a(instance.i, l0_2.o, acceptOplusEquals),
                        l0_2.a(instance.j, l0_2.l, acceptOplusEquals),
                        l0_2.a(instance.k, l0_2.A, acceptOplusEquals),
                        l0_2.a(new o3.s(instance.l), l0_2.r, acceptOplusEquals),
                        l0_2.a(instance.m, l0_2.k, acceptOplusEquals),
                        l0_2.a(instance.n, l0_2.q, acceptOplusEquals)
                });
            }
            case 8: {
                e3.l_2 Saver = (e3.l_2) first;
                s0_2 it = (s0_2) second;

                // All four fields use the same companion l0_2.i, so only their order a, b, c, d
                // tells them apart in the array.
                return mh.e_2.e(new Object[]{
                        l0_2.a(it.a, l0_2.i, Saver),
                        l0_2.a(it.b, l0_2.i, Saver),
                        l0_2.a(it.c, l0_2.i, Saver),
                        l0_2.a(it.d, l0_2.i, Saver)
                });
            }
            case 9: {
                e3.l_2 acceptOplusEquals = (e3.l_2) first;
                d0_2 instance = (d0_2) second;

                // Field a goes in as it is, and only field b is wrapped and passed through l0_2.a.
                return mh.e_2.e(new Object[]{
                        instance.a,
                        l0_2.a(new p_2(instance.b), s.c, acceptOplusEquals)
                });
            }
            case 10: {
                e3.l_2 $this$Saver = (e3.l_2) first;
                p_2 it = (p_2) second;
                return Integer.valueOf(it.a);
            }
            case 11: {
                e3.l_2 $this$Saver = (e3.l_2) first;
                c5.e_2 it = (c5.e_2) second;
                return Integer.valueOf(it.a);
            }
            case 12: {
                e3.l_2 $this$Saver = (e3.l_2) first;
                c5.s state = (c5.s) second;
                return mh.e_2.e(new Object[]{
                        l0_2.a(new c5.r_2(state.a), s.f, $this$Saver),
                        state.b
                });
            }
            case 13: {
                e3.l_2 $this$Saver = (e3.l_2) first;
                c5.r_2 it = (c5.r_2) second;
                return Integer.valueOf(it.a);
            }
            case 14: {
                String acc = (String) first;
                rp.e_2 element = (rp.e_2) second;

                // Joins elements into a comma-separated list. Starting from "" and folding
                // elements X then Y gives "X", then "X, Y".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 15: {
                rp.g_2 acc = (rp.g_2) first;
                rp.e_2 element = (rp.e_2) second;


                // Removes any entry with the element's key first, so a repeated key leaves only
                // the newest element.
                rp.g_2 minusKey = acc.F(element.getKey());
                rp.h_2 emptyContext = rp.h_2.V;
                // When nothing remains after the removal, the element alone is the result.
                if (minusKey != emptyContext) {
                    rp.d_2 key = rp.d_2.V;
                    // Looks up the entry stored under key d_2.V. When that entry is present, it is
                    // kept outermost in the combined result.
                    lt.q_2 job = (lt.q_2) minusKey.e0(key);
                    if (job == null) {
                        return new rp.b_2(element, minusKey);
                    }

                    rp.g_2 minusJob = minusKey.F(key);
                    // With remainder {A, J}, where J sits under that key, the result is b_2(J,
                    // b_2(element, {A})). With remainder {J} alone, the result is b_2(J, element).
                    return minusJob == emptyContext ? new rp.b_2(job, element) : new rp.b_2(job, new rp.b_2(element, minusJob));
                }
                return element;
            }
            case 16: {
                s1.n_2 intrinsicMeasureScope = (s1.n_2) first;
                ((Integer) second).intValue();

                return new s1.b_2(mh.e_2.c(1));
            }
            case 17: {
                e3.l_2 acceptOplusEquals = (e3.l_2) first;
                s1.z_2 instance = (s1.z_2) second;

                // Returns only instance.d's a() and b() values, in that order, as an Integer
                // array.
                return mh.e_2.B(new Integer[]{
                        instance.d.a(),
                        instance.d.b()
                });
            }
            case 18:
                // Ids 18 to 22 and 24 to 28 only cast both arguments and forward them unchanged.
                // The first argument must be a t2.n_2 and the second an Integer.
                return ComposableSingletons$FlorisDialogsKt.a((t2.n_2) first, (Integer) second);
            case 19:
                return ComposableSingletons$FlorisScreenKt.b((t2.n_2) first, (Integer) second);
            case 20:
                return ComposableSingletons$FlorisScreenKt.c((t2.n_2) first, (Integer) second);
            case 21:
                return ComposableSingletons$FlorisScreenKt.a((t2.n_2) first, (Integer) second);
            case 22:
                return ComposableSingletons$PreviewKeyboardFieldKt.a((t2.n_2) first, (Integer) second);
            case 23: {
                e3.l_2 acceptOplusEquals = (e3.l_2) first;

                Map map = ((c1_2) second).b();
                // An empty map becomes null, so callers get null instead of an empty map.
                return map.isEmpty() ? null : map;
            }
            case 24:
                return EnumDisplayEntriesKt.C((t2.n_2) first, (Integer) second);
            case 25:
                return EnumDisplayEntriesKt.f((t2.n_2) first, (Integer) second);
            case 26:
                return EnumDisplayEntriesKt.q((t2.n_2) first, (Integer) second);
            case 27:
                return EnumDisplayEntriesKt.r((t2.n_2) first, (Integer) second);
            case 28:
                return EnumDisplayEntriesKt.e((t2.n_2) first, (Integer) second);
            default:
                // Reached for every id outside 0 to 28.
                return EnumDisplayEntriesKt.o((t2.n_2) first, (Integer) second);
        }
    }
}
