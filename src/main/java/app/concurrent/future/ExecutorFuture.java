/*
 * Extends Future with a method that takes a command and the executor for it.
 */
package app.concurrent.future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {
    void execute(Runnable command, Executor executor);
}
