package unnamed;

/**
 * Declines every error, since canHandle always returns false.
 */
public final class SuppressingHandler extends ExceptionHandler {
   @Override
   public boolean canHandle(Throwable error) {
      return false;
   }

   public SuppressingHandler(TaskHandle handle) {
      super(handle);
   }
}
