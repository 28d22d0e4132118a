/*
 * Tasks are chained: execute wraps each command in a TaskRunner whose finally block calls
 * scheduleNext, and lock guards both the queue and active, the task currently handed to the
 * delegate. The constructor fixes mode. The four-argument constructor reuses queue, active and
 * lock for unrelated objects, so every method casts fields according to mode.
 */
package app.coroutines.lambdas;

import ci.j_2;
import ci.p_2;
import i0.a_2;
import ra.c_2;
import ra.d_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Modes 0 and 1 run queued tasks one at a time on the delegate; mode 2 hands
 * tasks to the delegate and reports a rejected task before rethrowing.
 */
public final class SerialExecutor implements Executor {

    public final int mode;

    public final Object lock;
    public final Object queue;
    public final Executor delegate;
    /**
     * In modes 0 and 1 this is non-null while a dequeued task is with the delegate; execute starts
     * the chain only when it is null.
     */
    public Object active;

    public SerialExecutor(a_2 defaultExecutor) {
        this.mode = 1;

        lock = new Object();
        queue = new ArrayDeque();

        delegate = defaultExecutor;
    }

    public SerialExecutor(Executor delegate) {
        this.mode = 0;

        // getClass() throws NullPointerException for a null delegate, so construction fails early.
        delegate.getClass();
        this.delegate = delegate;
        queue = new ArrayDeque();
        lock = new Object();
    }

    public SerialExecutor(Executor uiExecutor, c_2 wrappedCallback, d_2 signal, j_2 completer) {
        this.mode = 2;

        delegate = uiExecutor;
        queue = wrappedCallback;
        active = signal;
        lock = completer;
    }

    public void scheduleNext() {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    // Polling an empty deque stores null in active, which lets the next execute
                    // restart the chain. Example: A and B are submitted together; A runs while B
                    // waits; A's finally polls B; B's finally polls null and clears active.
                    active = ((ArrayDeque) queue).poll();
                    final Runnable next = (Runnable) active;
                    if (next == null) {
                        return;
                    }
                    this.delegate.execute(next);
                }
                break;
            default:
                synchronized (lock) {
                    active = ((ArrayDeque) queue).poll();
                    final Runnable next = (Runnable) active;
                    if (next == null) {
                        return;
                    }
                    ((a_2) delegate).execute(next);
                }
        }
    }

    @Override
    public final void execute(final Runnable command) {
        switch (mode) {
            case 0:
                command.getClass();
                synchronized (lock) {
                    ((ArrayDeque) queue).offer(new TaskRunner(0, command, this));
                    // Java locks are re-entrant, so scheduleNext may take the lock already held
                    // here; a task submitted while another is active only joins the queue.
                    if (active == null) {
                        scheduleNext();
                    }
                }

                break;

            case 1:
                synchronized (lock) {
                    ((ArrayDeque) queue).add(new TaskRunner(18, this, command));
                    if (active == null)
                        scheduleNext();
                }
                break;

            default:
                try {
                    delegate.execute(command);
                } catch (RuntimeException e) {
                    if (((p_2) ((c_2) queue).W).h()) {
                        ((d_2) active).o();
                    } else {
                        ((j_2) lock).a(e);
                    }
                    throw e;
                }

        }
    }
}
