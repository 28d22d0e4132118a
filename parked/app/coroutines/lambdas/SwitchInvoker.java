/*
 * Wraps thirty parameterless actions in one Function0 object: kind, fixed at construction, picks
 * the branch, and t is the single captured object that each branch casts to its own type. The
 * branches range from running a Runnable or Callable and compiling SQL to firing a
 * text-classification PendingIntent, draining invalidated scopes and reading saved state. Any
 * Throwable a branch throws, checked exceptions included, leaves invoke unchanged through rethrow
 * rather than wrapped.
 */
package app.coroutines.lambdas;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.flow.q1_2;
import app.flow.u1_2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzun;

import d6.y1_2;

import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;

import app.swipe.t1_2;

import j1.f2_2;
import j1.r1_2;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import t2.h2_2;

public final class SwitchInvoker implements cq.Function0 {
    public final int kind;
    /**
     * The captured object for the chosen branch. Its real type depends on kind, and a mismatch
     * surfaces as a ClassCastException from invoke.
     */
    public final Object t;

    public SwitchInvoker(Object obj, int kind) {
        this.kind = kind;
        this.t = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        InvalidationTracker tracker = (InvalidationTracker) this.t;
                        // True when the database is not in compatibility mode; in compatibility
                        // mode it is true only while the database reports itself open.
                        return Boolean.valueOf(!tracker.a.inCompatibilityMode$room_runtime_release() || tracker.a.isOpenInternal());
                    }
                case 1:
                    ((Runnable) this.t).run();
                    return np.Unit.INSTANCE;
                case 2:
                    // Exceptions from call(), checked ones too, pass through the catch below
                    // without being wrapped.
                    return ((Callable) this.t).call();
                case 3:
                    {
                        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.t;
                        String sql = statement.b();
                        return ((RoomDatabase) statement.b).compileStatement(sql);
                    }
                case 4:
                    {
                        ae.g0_2 sheet = (ae.g0_2) this.t;
                        return new ae.i0_2(new BoundLambda(sheet, 3));
                    }
                case 5:
                    {
                        b5.d_2 holder = (b5.d_2) this.t;
                        t2.w0_2 size = holder.X;
                        // Yields null when the size value equals the constant 9205357640488583168L
                        // or when n3.e_2.e reports true for it; otherwise the value goes to
                        // holder.V.b.
                        return ((n3.e_2) ((h2_2) size).getValue()).a != 9205357640488583168L && !n3.e_2.e(((n3.e_2) ((h2_2) size).getValue()).a) ? holder.V.b(((n3.e_2) ((h2_2) size).getValue()).a) : null;
                    }
                case 6:
                    return b7.d1_2.g((u1_2) this.t);
                case 7:
                    {
                        c.c0 owner = (c.c0) this.t;
                        return new c.a0_2(owner);
                    }
                case 8:
                    return ((a6.f_2) this.t).d(":memory:");
                case 9:
                    return ((g2.d_2) this.t).O();
                case 10:
                    ((c2.g_2) this.t).close();
                    return np.Unit.INSTANCE;
                case 11:
                    {
                        PendingIntent actionIntent = ((RemoteAction) this.t).getActionIntent();
                        // From API 34 the intent is sent with basic ActivityOptions from y1_2.e;
                        // on every API level a cancelled intent is only logged.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                y1_2.n(actionIntent, y1_2.e(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                            }
                        } else {
                            try {
                                actionIntent.send();
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                            }
                        }
                        return np.Unit.INSTANCE;
                    }
                case 12:
                    {
                        e3.a_2 holder = (e3.a_2) this.t;
                        e3.i_2 saver = holder.V;
                        Object value = holder.Y;
                        if (value != null) {
                            return saver.b(holder, value);
                        }
                        // If this call returns normally, the branch yields null instead of a saved
                        // value.
                        mq.a_2.x("Value should be initialized");
                        return null;
                    }
                case 13:
                    {
                        h8.f_2 registry = ((e3.h_2) this.t).X;
                        if (registry != null) {
                            // The bundle starts from zero pairs and is filled by registry.c. An
                            // empty result is reported as null, and so is a missing registry.
                            Bundle bundle = v5.j_2.a(Arrays.copyOf(new np.l_2[0], 0));
                            registry.c(bundle);
                            if (!bundle.isEmpty()) {
                                return bundle;
                            }
                        }
                        return null;
                    }
                case 14:
                    return SubtypeEditorScreenKt.e((Long) this.t);
                case 15:
                    {
                        h3.q_2 node = (f2.l_2) this.t;
                        // node.i0 chooses between a value computed from the node and the fixed
                        // c2.c_2.b.
                        return node.i0 ? f2.j_2.b(node) : c2.c_2.b;
                    }
                case 16:
                    {
                        f3.v_2 observer = (f3.v_2) this.t;
                        // Passes repeat as long as observer.c() returns true after one, and each
                        // pass takes the observer.g lock.
                        do {
                            synchronized (observer.g) {
                                // The observer.c flag skips the drain for a call that arrives
                                // while one is already running. The lock is re-entrant, so a
                                // nested call on the same thread would otherwise reach this point.
                                // The finally block resets the flag even when onChanged throws.
                                if (!observer.c) {
                                    observer.c = true;
                                    try {
                                        v2.b_2 scopeMaps = observer.f;
                                        Object[] content = scopeMaps.V;
                                        int count = scopeMaps.X;
                                        for (int index = 0; index < count; index++) {
                                            f3.u_2 scopeMap = (f3.u_2) content[index];
                                            e1.s0_2 invalidated = scopeMap.g;
                                            cq.Function1 onChanged = scopeMap.a;
                                            Object[] elements = invalidated.b;
                                            long[] metadata = invalidated.a;
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                // walks the hash set's metadata groups and visits every occupied slot
                                                while (true) {
                                                    long word = metadata[group];
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Groups before lastGroup scan 8 slots and lastGroup
                                                        // scans 7, since ~(group - lastGroup) >>> 31 is 0
                                                        // for a negative difference and 1 for zero.
                                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slots; slot++) {
                                                            // An occupied slot has a low byte below 128, and its
                                                            // element at group * 8 + slot is handed to
                                                            // onChanged.
                                                            if ((word & 0xffL) < 128L) {
                                                                onChanged.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        if (slots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // This runs only after every element of this scope map
                                            // has gone to onChanged, and before the next scope map
                                            // is visited.
                                            invalidated.b();
                                        }
                                    } finally {
                                        observer.c = false;
                                    }
                                }
                            }
                        } while (observer.c());
                        return np.Unit.INSTANCE;
                    }
                case 17:
                    {
                        el.a_2 options = (el.a_2) this.t;
                        dl.f_2 component = (dl.f_2) xk.g_2.c().a(dl.f_2.class);
                        xk.e_2 instances = component.a;
                        // Builds the result from the instance looked up for these options, the
                        // component's executor, and the value zzun.zzb derives from options.b().
                        return new dl.e_2((dl.a_2) instances.get(options), (Executor) component.b.a.get(), zzun.zzb(options.b()), options);
                    }
                case 18:
                    return h1.d_2.n(((lt.u_2) this.t).s());
                case 19:
                    {
                        h1.z0_2 node = (h1.z0_2) this.t;
                        t1_2 state = node.a0;
                        // With no state, b0 falls back to 0.
                        node.b0 = state != null ? ((Number) state.l.getValue()).longValue() : 0L;
                        return np.Unit.INSTANCE;
                    }
                case 20:
                    {
                        h8.g_2 owner = (h8.g_2) this.t;
                        owner.getLifecycle().a(new h8.b_2(owner));
                        return np.Unit.INSTANCE;
                    }
                case 21:
                    return EditPropertyDialogKt.X((ev.u0_2) this.t);
                case 22:
                    return EditPropertyDialogKt.B((ev.r0_2) this.t);
                case 23:
                    {
                        i2.l_2 controller = (i2.l_2) this.t;
                        // The result comes from Context.getSystemService with the input method
                        // service name, cast to InputMethodManager.
                        return (InputMethodManager) controller.b.getContext().getSystemService("input_method");
                    }
                case 24:
                    {
                        i2.s owner = (i2.s) this.t;
                        // Passing false for fullEditor makes BaseInputConnection run in its dummy
                        // mode with a minimal editable.
                        return new BaseInputConnection(owner.a, false);
                    }
                case 25:
                    {
                        cq.Function0 callback = ((j1.j0_2) this.t).H0;
                        if (callback != null) {
                            callback.invoke();
                        }
                        // Returns true whether or not a callback was set.
                        return Boolean.TRUE;
                    }
                case 26:
                    {
                        f2_2 node = (f2_2) this.t;
                        j1.k value = (j1.k) g4.l_2.h(node, r1_2.a);
                        node.v0 = value;
                        // A null lookup clears both node.v0 and node.w0; otherwise w0 gets a new
                        // j1.j_2 built from the four fields of value.
                        node.w0 = value != null ? new j1.j_2(value.a, value.b, value.c, value.d) : null;
                        return np.Unit.INSTANCE;
                    }
                case 27:
                    {
                        j2.q_2 node = (j2.q_2) this.t;
                        // The field is cleared before the three g4.l_2 calls, which run in the
                        // order m, l, k. Kind 28 repeats this for j2.u_2 with its field t0.
                        node.y0 = null;
                        g4.l_2.m(node);
                        g4.l_2.l(node);
                        g4.l_2.k(node);
                        return Boolean.TRUE;
                    }
                case 28:
                    {
                        j2.u_2 node = (j2.u_2) this.t;
                        node.t0 = null;
                        g4.l_2.m(node);
                        g4.l_2.l(node);
                        g4.l_2.k(node);
                        return Boolean.TRUE;
                    }
                default:
                    {
                        ig.h2_2 state = ((j7.k) this.t).c0;
                        // Two guards run in turn: first state.c being false, then a DESTROYED
                        // lifecycle. Each passes its message to qu.e_2.i, and if that call
                        // returns, the branch yields null.
                        if (!state.c) {
                            qu.e_2.i("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        } else if (((b7.c0) state.k).d == b7.q_2.DESTROYED) {
                            qu.e_2.i("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        } else {
                            // Otherwise an o7.b_2 is obtained by its class from what yk.a_2.n
                            // builds out of state.d and the value held in state.n, and its field b
                            // is returned.
                            return ((o7.b_2) yk.a_2.n((j7.k) state.d, (q1_2) ((np.p_2) state.n).getValue(), 4).a(dq.a0_2.a.b(o7.b_2.class))).b;
                        }
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, errors and unchecked exceptions included, is rethrown as the same
            // object.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing. The original Throwable is thrown as it is, and
        // the method never returns a RuntimeException.
        throw (T) thrown;
    }
}
