package unnamed;

public final class CallbackAction implements v81 {
   public final byte variant;
   public final g91 callback;
   public final Node argument;

   public CallbackAction(g91 callback, Node argument, byte variant) {
      this.variant = variant;
      this.callback = callback;
      this.argument = argument;
   }

   /**
    * Both branches pass the argument to the callback and return the unit value. variant only picks
    * the branch.
    */
   @Override
   public final Object a() {
      byte variant = this.variant;
      tf4 unit = tf4.a;
      Node argument = this.argument;
      g91 callback = this.callback;
      switch (variant) {
         case 0: {
            callback.e(argument);
            return unit;
         }
         default: {
            callback.e(argument);
            return unit;
         }
      }
   }
}
