/*
 * Bundles an executor, a scheduler, a Dispatcher stored as clock and two TaskQueue instances into
 * a holder with final fields, built by JobConfigProvider.
 */
package app.task;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.core2.Dispatcher;

import lifecycle.LifecycleObserver;

import scheduler.Scheduler;

import queue.TaskQueue;

public final class JobConfig {

    /**
     * A static logger shared by all instances, named after the LifecycleObserver class rather than
     * this one.
     */
    public static final Logger logger = Logger.getLogger(LifecycleObserver.class.getName());

    public JobConfig(final Executor executor,
                    final Scheduler scheduler,
                    final Dispatcher clock,
                    final TaskQueue taskQueue,
                    final TaskQueue ioQueue) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.clock = clock;
        this.taskQueue = taskQueue;
        this.ioQueue = ioQueue;
    }

    public final Executor executor;

    public final Scheduler scheduler;

    public final Dispatcher clock;

    public final TaskQueue taskQueue;

    public final TaskQueue ioQueue;
}
