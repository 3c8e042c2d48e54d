/*
 * Initializer tied to a ValueHolder that branches on kind: kind 0 returns the holder's current
 * PackedValue unchanged, and every other kind clears the holder's active flag and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class LazyValueSupplier implements LazyInitializer {
   public final byte kind;
   public final ValueHolder holder;

   public LazyValueSupplier(ValueHolder holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public Object initialize() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ValueHolder target = this.holder;
      switch (kind) {
         case 0:
            PackedValue value = (PackedValue)target.getValue();
            long packed = value.packed;
            return value;
         case 1:
            target.active = false;
            break;
         default:
            target.active = false;
      }

      return unit;
   }
}
