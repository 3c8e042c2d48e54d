/*
 * Supplies the serializer, always returning the ConnectAttemptSerializer singleton.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ConfigSerializers {
  public final KSerializer serializer() {
    return ConnectAttemptSerializer.INSTANCE;
  }
}
