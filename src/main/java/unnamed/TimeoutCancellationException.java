/*
 * Cancellation raised on a timeout, with a message built from the limit in milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
   public TimeoutCancellationException(long timeMillis) {
      super(HashUtils.format(timeMillis, "Timed out waiting for ", " ms"));
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(ObjectUtils.EMPTY_STACK_TRACE);
      return this;
   }
}
