package unnamed;

public final class Companion {
   /**
    * Always returns the same serializer singleton; holds no state.
    */
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
