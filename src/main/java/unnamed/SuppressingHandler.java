package unnamed;

/**
 * Declines every error, since childCancelled always returns false (kotlinx's SupervisorJobImpl).
 */
public final class SuppressingHandler extends kotlinx.coroutines.JobImpl {
   @Override
   public boolean childCancelled(Throwable error) {
      return false;
   }

   public SuppressingHandler(kotlinx.coroutines.Job handle) {
      super(handle);
   }
}
