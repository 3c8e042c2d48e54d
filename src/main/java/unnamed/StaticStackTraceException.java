/*
 * Abstract CancellationException whose kind byte is stored for subclasses; fillInStackTrace, final
 * here, installs ObjectUtils.EMPTY_STACK_TRACE for every kind, so no frames are captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StaticStackTraceException extends CancellationException {
   public final byte kind;

   public StaticStackTraceException(String message, byte kind) {
      // super(message) calls fillInStackTrace before kind is assigned, so that first call sees
      // kind 0.
      super(message);
      this.kind = kind;
   }

   // Installs a shared stack trace instead of capturing one.
   @Override
   public final Throwable fillInStackTrace() {
      switch (kind) {
         case 0:
            setStackTrace(ObjectUtils.EMPTY_STACK_TRACE);
            return this;
         case 1:
            setStackTrace(ObjectUtils.EMPTY_STACK_TRACE);
            return this;
         default:
            setStackTrace(ObjectUtils.EMPTY_STACK_TRACE);
            return this;
      }
   }
}
