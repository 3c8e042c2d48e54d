/*
 * Lazy initializer that increments counter.count once for each initialize() call and returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class CounterTask implements LazyInitializer {
   public final byte mode;
   public final Counter counter;

   public CounterTask(Counter counter, byte mode) {
      this.mode = mode;
      this.counter = counter;
   }

   @Override
   public final Object initialize() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Counter counter = this.counter;
      // Every mode, including values other than 0 and 1, takes the same step, so mode does not
      // change the outcome.
      switch(mode) {
      case 0:
         counter.count.incrementAndGet();
         return unit;
      case 1:
         counter.count.incrementAndGet();
         return unit;
      default:
         counter.count.incrementAndGet();
         return unit;
      }
   }
}
