/*
 * Releases a set of held resources when disposed, with the work picked by kind. Kind 0 calls
 * e(null) on each non-null z0_2 held in the V field of four z_2 holders, then sets the w0_2 in
 * state to false. Any other kind removes an observer from an owner's lifecycle and unregisters a
 * content observer from the context's content resolver.
 */
package app.flash;

import android.content.Context;

import app.notice.DefaultInputObserver;

import dq.z_2;

import lt.z0_2;

import t2.f0_2;
import t2.w0_2;

public final class DisposeAction implements f0_2 {

    /**
     * Selects the dispose branch. 0 means the four-holder teardown, and every other value means
     * the lifecycle and content-observer teardown.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object state;


    public DisposeAction(Object first, Object second, Object third, Object fourth, Object state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    @Override
    public void dispose() {
        switch(kind) {
            case 0:
                z_2 onDragStart = (z_2) first;
                z0_2 job1 = (z0_2) onDragStart.V;
                // A holder whose V is still null is skipped, so disposing before every job has
                // started does not throw.
                if ( job1 != null) {
                    job1.e(null);
                }
                z_2 onDrag = (z_2) second;
                z0_2 job2 = (z0_2) onDrag.V;
                if ( job2 != null) {
                    job2.e(null);
                }

                z_2 onDragCancel = (z_2) third;
                z0_2 job3 = (z0_2) onDragCancel.V;
                if ( job3 != null) {
                    job3.e(null);
                }

                z_2 onPress = (z_2) fourth;
                z0_2 job4 = (z0_2) onPress.V;
                if ( job4 != null) {
                    job4.e(null);
                }

                // The flag is cleared only after all four holders are handled. A failing e(null)
                // call would leave it set.
                w0_2 onDragEnd = (w0_2) state;
                onDragEnd.setValue(false);
                break;
            default:
                // In this branch first must be a b7.a0_2, second a g.c_2, fourth a Context and
                // state a DefaultInputObserver, or the casts throw ClassCastException. third is
                // not read here.
                b7.a0_2 owner = (b7.a0_2) first;
                g.c_2 observer = (g.c_2) second;
                owner.getLifecycle().b(observer);

                Context context = (Context) fourth;
                context.getContentResolver().unregisterContentObserver((DefaultInputObserver) state);
        }

    }
}
