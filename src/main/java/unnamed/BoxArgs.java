/*
 * Stores the arguments of one ComposeUtils.ShowCaption call so the call can be replayed later:
 * invoke receives the composer and passes every stored value, plus adjusted flags, to ShowCaption.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoxArgs implements Function2 {
   public final byte mode;
   public final long width;
   public final ja2 alignment;
   public final long height;
   public final ze modifier;
   public final bh2 measurePolicy;
   public final int flags;

   public BoxArgs(ze modifier, ja2 alignment, bh2 measurePolicy, long width, long height, int flags, int mode) {
      this.modifier = modifier;
      this.alignment = alignment;
      this.measurePolicy = measurePolicy;
      this.width = width;
      this.height = height;
      this.flags = flags;
      // Only the low 8 bits of mode are kept, so 258 is stored as 2.
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      da1 currentComposer = (da1)composer;
      ((Integer)changed).getClass();
      // Bit 0 is set on the stored flags before fn1.R; changed is only cast and plays no other
      // part.
      int updatedFlags = fn1.R(this.flags | 1);
      ComposeUtils.ShowCaption(this.modifier, this.alignment, this.measurePolicy, this.width, this.height, currentComposer, updatedFlags, this.mode);
      return Unit.INSTANCE;
   }
}
