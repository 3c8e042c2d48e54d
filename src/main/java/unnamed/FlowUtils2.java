/*
 * Holds a shared atomic ID counter and a helper that chains a FilterElement built from an action
 * and merge flag onto a modifier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowUtils2 {
   public static final AtomicInteger idCounter = new AtomicInteger(0);

   public static final Modifier2 withFilter(Modifier2 modifier, boolean merge, ActionSource action) {
      return modifier.then(new FilterElement(action, merge));
   }
}
