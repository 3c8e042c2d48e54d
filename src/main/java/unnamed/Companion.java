package unnamed;
import kotlinx.serialization.KSerializer;

public final class Companion {
   /**
    * Picks the serializer that serializer() returns: 0 (the default) ModelSerializer, 1
    * LicenseRouteSerializer.
    */
   public final byte kind;

   public Companion() {
      this((byte) 0);
   }

   public Companion(byte kind) {
      this.kind = kind;
   }

   /**
    * Always returns the same serializer singleton; holds no state.
    */
   public final KSerializer serializer() {
      if (this.kind == 1) {
        /**
         * Returns the shared LicenseRouteSerializer instance, not a new one per call.
         */
        return LicenseRouteSerializer.INSTANCE;
      }
      return ModelSerializer.INSTANCE;
   }
}
