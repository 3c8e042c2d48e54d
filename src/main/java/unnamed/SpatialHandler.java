package unnamed;

public final class SpatialHandler implements SaveHandler {
   public final BinaryFunction function;
   public final ActionSource source;

   public SpatialHandler(BinaryFunction function, ActionSource source) {
      this.function = function;
      this.source = source;
   }

   @Override
   public final Object handle(SaveScope request, Object payload) {
      return this.function.apply(request, payload);
   }
}
