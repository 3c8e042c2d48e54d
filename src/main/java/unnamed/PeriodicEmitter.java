/*
 * A function taking a Long time value: each call reads the current state from source.e and hands
 * it, together with the time, the stored factor, start, end and next function, to yp1.F, then
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PeriodicEmitter implements Function1 {
   public final i33 source;
   public final float factor;
   public final le start;
   public final pe end;
   public final Function1 next;

   public PeriodicEmitter(i33 source, float factor, le start, pe end, Function1 next) {
      this.source = source;
      this.factor = factor;
      this.start = start;
      this.end = end;
      this.next = next;
   }

   @Override
   public final Object invoke(Object value) {
      long time = (Long)value;
      Object state = this.source.e;
      state.getClass();
      yp1.F((ne)state, time, this.factor, this.start, this.end, this.next);
      return Unit.INSTANCE;
   }
}
