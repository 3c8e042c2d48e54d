package unnamed;

public final class SerializerAccessor {
  /**
   * Always returns the shared FailureSerializer instance.
   */
  public final ValueSerializer serializer() { return FailureSerializer.INSTANCE; }
}
