/*
 * Supplies one fixed value per kind when invoked: two wrapped colors, a null, or a fixed message
 * string. The shared ZERO to THREE instances cover kinds 0 to 3, and kind 3 or any other kind
 * reaches the default branch.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ValueProvider2 implements Function0 {
   public static final ValueProvider2 ONE = new ValueProvider2((byte)1);
   public static final ValueProvider2 THREE = new ValueProvider2((byte)3);
   public static final ValueProvider2 TWO = new ValueProvider2((byte)2);
   public static final ValueProvider2 ZERO;
   public final byte kind;

   static {
      ZERO = new ValueProvider2((byte)0);
   }

   public ValueProvider2(byte kind) {
      this.kind = kind;
   }

   // The kind selects which value this provider supplies.
   @Override
   public final Object invoke() {
      Object value;
      switch(this.kind) {
      case 0:
         long color = o63.M(1308617531);
         value = new l00(color);
         break;
      case 1:
         long defaultColor = l00.b;
         value = new l00(defaultColor);
         break;
      case 2:
         // Kind 2 yields null, so callers of TWO must accept a null result.
         value = null;
         break;
      default:
         value = "There is more input to consume";
      }

      return value;
   }
}
