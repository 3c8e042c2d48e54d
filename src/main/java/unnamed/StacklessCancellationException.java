/*
 * CancellationException that carries a message but no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
   public StacklessCancellationException(String message) {
      super(message);
   }

   /**
    * Replaces stack capture with an empty trace, so creating the exception skips walking the
    * thread's stack.
    */
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
