/*
 * Runs each command at once on the calling thread; INSTANCE is the shared instance.
 */
package app.libraries;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
   public static final DirectExecutor INSTANCE = new DirectExecutor();

   @Override
   public final void execute(Runnable command) {
      command.run();
   }
}
