/*
 * Exposes the shared AttemptSerializer instance through a serializer() accessor.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class AttemptSerializers {
   public final KSerializer serializer() {
      return AttemptSerializer.INSTANCE;
   }
}
