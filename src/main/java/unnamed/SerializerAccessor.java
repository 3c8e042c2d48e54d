/*
 * Hands out the single FailureSerializer instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
  public final KSerializer serializer() { return FailureSerializer.INSTANCE; }
}
