/*
 * Wraps an lp.c_2 in a RuntimeException whose message and string form are the wrapped ones with a
 * prefix, e.g. "[app.error.WrappedException] " followed by the cause's message.
 */
package app.error;

public final class WrappedException extends RuntimeException {
   public final lp.c_2 cause;

   public WrappedException(lp.c_2 cause) {
      super(cause.getMessage(), cause);
      this.cause =cause;
   }

   @Override
   public final String getMessage() {
      return "[" + WrappedException.class.getName() + "] " + this.cause.getMessage();
   }

   @Override
   public final String toString() {
      return "[" + WrappedException.class.getName() + "] " + this.cause.toString();
   }
}
