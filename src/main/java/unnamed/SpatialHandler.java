/*
 * Adapts a two-argument function to ValueSaver: save() passes request and payload to it unchanged
 * and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpatialHandler implements ValueSaver {
   public final Function2 function;
   public final ActionSource source;

   public SpatialHandler(Function2 function, ActionSource source) {
      this.function = function;
      this.source = source;
   }

   @Override
   public final Object save(Object request, Object payload) {
      return this.function.invoke(request, payload);
   }
}
