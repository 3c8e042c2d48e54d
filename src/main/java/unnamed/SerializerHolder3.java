/*
 * Returns the shared ConfigVersionItemSerializer instance from its one serializer() method.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder3
{
  public final KSerializer serializer()
  {
    return ConfigVersionItemSerializer.INSTANCE;
  }
}
