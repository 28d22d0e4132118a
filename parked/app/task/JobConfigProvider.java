/*
 * Assembles a JobConfig by reading one value from each of five injected providers and passing them
 * to the JobConfig constructor in matching order.
 */
package app.task;

import java.util.concurrent.Executor;

import app.core2.Dispatcher;

import app.di.ScopedProvider;

import lifecycle.Flags;

import provider.Provider2;

import scheduler.Scheduler;

import queue.TaskQueue;

public final class JobConfigProvider implements ScopedProvider {

    /**
     * Each call reads all five providers again, in the order executor, scheduler, clock, task
     * queue and I/O queue, and returns a new JobConfig. A provider that yields the wrong type
     * fails its cast with ClassCastException.
     */
    @Override
    public Object get() {
        final var executor = (Executor) executorProvider.get();
        final var scheduler = (Scheduler) schedulerProvider.get();
        final var clock = (Dispatcher) clockProvider.get();
        final var taskQueue = (TaskQueue) taskQueueProvider.get();
        final var ioQueue = (TaskQueue) ioQueueProvider.get();

        return new JobConfig(executor, scheduler, clock, taskQueue, ioQueue);
    }

    public final Provider2 executorProvider;

    public final Provider2 schedulerProvider;

    /**
     * Typed as Flags rather than Provider2, yet its get() supplies the Dispatcher that becomes
     * JobConfig's clock.
     */
    public final Flags clockProvider;

    public final Provider2 taskQueueProvider;

    public final Provider2 ioQueueProvider;

    public JobConfigProvider(final Provider2 executorProvider,
                            final Provider2 schedulerProvider,
                            final Flags clockProvider,
                            final Provider2 taskQueueProvider,
                            final Provider2 ioQueueProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
        this.taskQueueProvider = taskQueueProvider;
        this.ioQueueProvider = ioQueueProvider;
    }
}
