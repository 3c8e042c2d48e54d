/*
 * Moves a counter on the target by one, chosen by kind: kind 0 casts the target to Composer2 and
 * changes nestedCount, any other kind casts it to ReaderCounter and changes readers.
 */
package unnamed;

public final class RefCounter {
   public final Object target;
   public final byte kind;

   public RefCounter(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void decrement() {
      switch (this.kind) {
         case 0:
            --((Composer2) target).nestedCount;
            break;
         default:
            --((ReaderCounter) target).readers;
      }
   }

   public final void increment() {
      switch (this.kind) {
         case 0:
            ++((Composer2) target).nestedCount;
            break;
         default:
            ++((ReaderCounter) target).readers;
      }
   }
}
