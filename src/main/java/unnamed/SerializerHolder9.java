package unnamed;

public final class SerializerHolder9 {
   /**
    * Always returns the single ProfileChecksSerializer instance. No serializer is built per call.
    */
   public final ar1 serializer() {
      return ProfileChecksSerializer.INSTANCE;
   }
}
