/*
 * Wraps a one-argument callback and its Node argument as a no-argument function: invoke calls the
 * callback with the stored argument and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackAction implements Function0 {
   public final byte variant;
   public final Function1 callback;
   public final Node argument;

   public CallbackAction(Function1 callback, Node argument, byte variant) {
      this.variant = variant;
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Node argument = this.argument;
      Function1 callback = this.callback;
      // Both branches do the same thing, so any variant value, including 0, calls the callback
      // once with the stored argument.
      switch (variant) {
         case 0: {
            callback.invoke(argument);
            return unit;
         }
         default: {
            callback.invoke(argument);
            return unit;
         }
      }
   }
}
