package unnamed;

public final class SerializerHolder3
{
  /**
   * Returns the same serializer instance on every call.
   */
  public final ar1 serializer()
  {
    return ConfigVersionItemSerializer.INSTANCE;
  }
}
