/*
 * Reads finished futures without giving up on a thread interrupt, wraps a ready value as a future,
 * and links one future's outcome to a listener or to another future. getDone checks that the
 * future is finished and then reads it through getUninterruptibly. linkFutures registers a kind-0
 * TaskRunner on the input. That runner reads the result and passes success or failure to a
 * ListenerAdapter around the builder. nonCancellationPropagating and transform both build an
 * output future that completes from the input after the input finishes.
 */
package app.concurrent;

import adapters.ListenerAdapter;

import base.StateChecks;

import completers.BuilderFuture;
import completers.Listener;
import completers.ListenerBase;
import completers.ListenerBuilder;

import executors.TaskExecutor;

import futures.ListenableFuture;

import helpers.StringBuilderHelper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import work.PropagationTask;

import workers.Schedulers;

public abstract class Futures {


    /**
     * The state check fails for an unfinished future, so the read that follows does not wait.
     */
    public static Object getDone(Future future) throws ExecutionException {
        StateChecks.checkState(future.isDone(), "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    /**
     * An interrupt ends only the wait, not the future, so the loop retries get and remembers the
     * interrupt. Before any return or rethrow it sets the thread's interrupt flag again, so
     * callers still see it.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    /**
     * A null value maps to the shared ValueFuture.NULL instance; any other value gets a new
     * ValueFuture of kind 0.
     */
    public static ValueFuture immediateFuture(Object value) {
        if (value == null) {
            return ValueFuture.NULL;
        }
        return new ValueFuture(value, 0);
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        // getClass is called only to fail fast with a NullPointerException on a null input.
        future.getClass();
        // A finished input is returned as it is, because cancelling a finished future has no
        // effect.
        if (future.isDone()) {
            return future;
        }
        ListenerBuilder listener = new ListenerBuilder();
        listener.cancellation = new Listener();
        BuilderFuture voidListenableFuture = new BuilderFuture(listener);
        listener.future = voidListenableFuture;
        // The tag is replaced by the descriptive string only after linking has succeeded.
        listener.tag = StringBuilderHelper.class;
        try {
            // Passing false means that cancelling the returned future does not cancel the input.
            linkFutures(false, future, listener, Schedulers.directExecutor());
            listener.tag = "nonCancellationPropagating[" + future + "]";
        } catch (Exception e) {
            // A failure while linking completes the returned future with that exception instead of
            // throwing it to the caller.
            voidListenableFuture.setException(e);
        }
        return voidListenableFuture;
    }

    public static void linkFutures(boolean propagateCancellation, ListenableFuture input, ListenerBuilder builder, TaskExecutor executor) {
        input.getClass();
        builder.getClass();
        executor.getClass();

        ListenerAdapter listenerAdapter = new ListenerAdapter(builder, 27);

        // When the input finishes, the kind-0 runner reads it with getDone and calls onSuccess or
        // onFailure on the adapter.
        input.addListener(new TaskRunner(0, input, listenerAdapter), executor);
        if (propagateCancellation) {
            // Cancellation is forwarded only if the builder has a cancellation listener; the task
            // runs on the direct executor when that listener fires.
            PropagationTask propagationTask = new PropagationTask(input, 20);
            TaskExecutor taskExecutor = Schedulers.directExecutor();
            ListenerBase listener = builder.cancellation;
            if (listener != null) {
                listener.addListener(propagationTask, taskExecutor);
            }
        }
    }


    /**
     * The output future is itself the listener, so it runs on the given executor once the input
     * completes.
     */
    public static TransformFuture transform(ListenableFuture input, AsyncFunction function, Executor executor) {
        TransformFuture output = new TransformFuture(function, input);
        input.addListener(output, executor);
        return output;
    }
}
