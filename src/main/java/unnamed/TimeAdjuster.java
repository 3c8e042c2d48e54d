/*
 * Offset and velocity adjustment hooks whose defaults do nothing: both offset methods return 0,
 * and both suspend methods return a zero PackedVelocity without suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface TimeAdjuster {
   default long adjustOffset(int source, long consumed, long available) {
      return 0L;
   }

   default Object delayFor(long velocity, Continuation continuation) {
      return new PackedVelocity(0L);
   }

   default Object delayBetween(long consumed, long available, Continuation continuation) {
      return new PackedVelocity(0L);
   }

   default long preAdjustOffset(int source, long available) {
      return 0L;
   }
}
