/*
 * Exposes the shared AppUpdateSerializer instance through a serializer() accessor.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class AppUpdateSerializers {
   public final KSerializer serializer() {
      return AppUpdateSerializer.INSTANCE;
   }
}
