/*
 * Companion-style accessor that returns the shared DataSerializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
   public final KSerializer serializer() {
      return DataSerializer.INSTANCE;
   }
}
