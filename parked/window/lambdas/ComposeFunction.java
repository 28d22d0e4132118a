/*
 * Two-argument function object whose kind, fixed at construction, picks one of twenty-nine cases
 * or a default. The cases forward to ComposableSingletons$ImeWindowKt members, compute a
 * direction-based offset, count, run a guarded body on a q_2, or call a method of an s0_2. Each
 * case casts the two invoke arguments to its own types, so a caller passing other types gets a
 * ClassCastException. A null where an Integer is expected fails on unboxing.
 */
package window.lambdas;

import cq.p_2;

import dev.garroren.florisboard.ime.window.ComposableSingletons$ImeWindowKt;

import e4.s0_2;

import java.util.WeakHashMap;

import np.a0_2;

import p1.h2_2;
import p1.l1_2;
import p1.q0_2;
import p1.q2_2;

import app.ui2.a6_2;
import app.ui2.b6_2;

import t2.q_2;
import t2.w0_2;

public final class ComposeFunction implements p_2 {

    public final int kind;

    public ComposeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        switch (this.kind) {
            // Kinds 0 to 7 pass the composer, cast to t2.n_2, and the Integer straight to the
            // matching member.
            case 0:
                return ComposableSingletons$ImeWindowKt.c((t2.n_2) composer, (Integer) value);
            case 1:
                return ComposableSingletons$ImeWindowKt.b((t2.n_2) composer, (Integer) value);
            case 2:
                return ComposableSingletons$ImeWindowKt.j((t2.n_2) composer, (Integer) value);
            case 3:
                return ComposableSingletons$ImeWindowKt.a((t2.n_2) composer, (Integer) value);
            case 4:
                return ComposableSingletons$ImeWindowKt.d((t2.n_2) composer, (Integer) value);
            case 5:
                return ComposableSingletons$ImeWindowKt.h((t2.n_2) composer, (Integer) value);
            case 6:
                return ComposableSingletons$ImeWindowKt.f((t2.n_2) composer, (Integer) value);
            case 7:
                return ComposableSingletons$ImeWindowKt.e((t2.n_2) composer, (Integer) value);
            case 8: {
                // Offset from a bias of -1, mirrored for non-Ltr directions.
                int input = (Integer) composer;
                d5.n_2 direction = (d5.n_2) value;
                // Ltr gives bias -1, so (1 + bias) is 0 and the offset is 0. Any other direction
                // gives bias 1, so the offset is round(2 * input / 2), which is the full input.
                // For example, input 101 gives 0 for Ltr and 101 otherwise.
                float bias = direction != d5.n_2.Ltr
                        ? -1.0F * -1
                        : -1.0F;
                return Math.round((1 + bias) * (input / 2.0F));
            }
            case 9: {
                // Counts one more element.
                int count = (Integer) composer;
                rp.e_2 element = (rp.e_2) value;
                return count + 1;
            }
            case 10: {
                t2.n_2 current = (t2.n_2) composer;
                int changed = (Integer) value;
                // Bits 0 and 1 of changed set the arguments to S. Changed 2 or 6 gives hasChanges
                // false; changed 3 gives true with lowBit 1; changed 0 gives true with lowBit 0.
                // When S returns false, V is called, and either way the shared a0_2.a is returned.
                boolean hasChanges = (changed & 3) != 2;
                int lowBit = changed & 1;
                q_2 impl = (q_2) current;
                if (!impl.S(lowBit, hasChanges)) {
                    impl.V();
                }
                return a0_2.a;
            }
            // Same steps as kind 10; kinds 11 to 13 and 16 to 20 repeat them unchanged.
            case 11: {
                t2.n_2 current = (t2.n_2) composer;
                int changed = (Integer) value;
                boolean hasChanges = (changed & 3) != 2;
                int lowBit = changed & 1;
                q_2 impl = (q_2) current;
                if (!impl.S(lowBit, hasChanges)) {
                    impl.V();
                }
                return a0_2.a;
            }
            case 12: {
                t2.n_2 current = (t2.n_2) composer;
                int changed = (Integer) value;
                boolean hasChanges = (changed & 3) != 2;
                int lowBit = changed & 1;
                q_2 impl = (q_2) current;
                if (!impl.S(lowBit, hasChanges)) {
                    impl.V();
                }
                return a0_2.a;
            }
            case 13: {
                t2.n_2 current = (t2.n_2) composer;
                int changed = (Integer) value;
                boolean hasChanges = (changed & 3) != 2;
                int lowBit = changed & 1;
                q_2 impl = (q_2) current;
                if (!impl.S(lowBit, hasChanges)) {
                    impl.V();
                }
                return a0_2.a;
            }
            case 14: {
                t2.n_2 current = (t2.n_2) composer;
                int changed = (Integer) value;
                boolean hasChanges = (changed & 3) != 2;
                int lowBit = changed & 1;
                q_2 impl = (q_2) current;
                // Same bit test as kind 10, but a true result from S runs q2.p_2.a.a with null and
                // zero arguments, impl and the flag 196608 as given, while false calls V.
                if (impl.S(lowBit, hasChanges)) {
                    q2.p_2.a.a(null, 0.0F, 0.0F, null, 0L, impl, 196608);
                } else {
                    impl.V();
                }
                return a0_2.a;
            }
            case 15: {
                t2.n_2 current = (t2.n_2) composer;
                int changed = (Integer) value;
                boolean hasChanges = (changed & 3) != 2;
                int lowBit = changed & 1;
                q_2 impl = (q_2) current;
                // Identical to kind 14.
                if (impl.S(lowBit, hasChanges)) {
                    q2.p_2.a.a(null, 0.0F, 0.0F, null, 0L, impl, 196608);
                } else {
                    impl.V();
                }
                return a0_2.a;
            }
            case 16: {
                t2.n_2 current = (t2.n_2) composer;
                int changed = (Integer) value;
                boolean hasChanges = (changed & 3) != 2;
                int lowBit = changed & 1;
                q_2 impl = (q_2) current;
                if (!impl.S(lowBit, hasChanges)) {
                    impl.V();
                }
                return a0_2.a;
            }
            case 17: {
                t2.n_2 current = (t2.n_2) composer;
                int changed = (Integer) value;
                boolean hasChanges = (changed & 3) != 2;
                int lowBit = changed & 1;
                q_2 impl = (q_2) current;
                if (!impl.S(lowBit, hasChanges)) {
                    impl.V();
                }
                return a0_2.a;
            }
            case 18: {
                t2.n_2 current = (t2.n_2) composer;
                int changed = (Integer) value;
                boolean hasChanges = (changed & 3) != 2;
                int lowBit = changed & 1;
                q_2 impl = (q_2) current;
                if (!impl.S(lowBit, hasChanges)) {
                    impl.V();
                }
                return a0_2.a;
            }
            case 19: {
                t2.n_2 current = (t2.n_2) composer;
                int changed = (Integer) value;
                boolean hasChanges = (changed & 3) != 2;
                int lowBit = changed & 1;
                q_2 impl = (q_2) current;
                if (!impl.S(lowBit, hasChanges)) {
                    impl.V();
                }
                return a0_2.a;
            }
            case 20: {
                t2.n_2 current = (t2.n_2) composer;
                int changed = (Integer) value;
                boolean hasChanges = (changed & 3) != 2;
                int lowBit = changed & 1;
                q_2 impl = (q_2) current;
                if (!impl.S(lowBit, hasChanges)) {
                    impl.V();
                }
                return a0_2.a;
            }
            case 21: {
                t2.n_2 current = (t2.n_2) composer;
                int changed = (Integer) value;
                boolean hasChanges = (changed & 3) != 2;
                int lowBit = changed & 1;
                q_2 impl = (q_2) current;
                // Like kind 14, except that a true result runs q2.m_2.d with impl and the trailing
                // arguments 0 and 7.
                if (impl.S(lowBit, hasChanges)) {
                    q2.m_2.d(null, 0.0F, 0L, impl, 0, 7);
                } else {
                    impl.V();
                }
                return a0_2.a;
            }
            case 22: {
                t2.n_2 current = (t2.n_2) composer;
                ((Integer) value).intValue();
                q_2 impl = (q_2) current;
                // b0 runs with this fixed key before the insets are read, and p(false) runs after
                // the result is built, so both calls surround the work on the same impl; keep new
                // steps between them.
                impl.b0(-511854661);
                // Unused reads of static fields.
                q2.p_2 vm = q2.p_2.a;
                WeakHashMap weakMap = q2_2.w;
                // Takes field l of the object q0_2.e returns for impl and wraps it with 48 in a
                // new l1_2, which becomes the return value.
                h2_2 insets = q0_2.e(impl).l;
                l1_2 result = new l1_2(insets, 48);
                impl.p(false);
                return result;
            }
            case 23:
                // Kinds 23 to 26 and 28 call a method of the composer, cast to s0_2, with the
                // Integer; kinds 26 and 28 both call w.
                return ((s0_2) composer).W((Integer) value);
            case 24:
                return ((s0_2) composer).z((Integer) value);
            case 25:
                return ((s0_2) composer).c((Integer) value);
            case 26:
                return ((s0_2) composer).w((Integer) value);
            case 27: {
                e3.l_2 scope = (e3.l_2) composer;
                // The first argument is cast but the result comes from the second alone: its d.g
                // field, read through getValue and cast to b6_2.
                return (b6_2) ((t2.h2_2) (w0_2) ((a6_2) value).d.g).getValue();
            }
            case 28:
                return ((s0_2) composer).w((Integer) value);
        }

        // Any kind outside 0 to 28 calls z, the same call as kind 24.
        return ((s0_2) composer).z((Integer) value);
    }
}
