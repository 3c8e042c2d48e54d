/*
 * Serializable route value holding a single id, compared and hashed by that id.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LicenseRoute {
  public static final SerializerHolder4 Companion = new SerializerHolder4();
  public final String id;

  /**
   * Direct constructor; a null id fails at getClass with NullPointerException.
   */
  public LicenseRoute(String str) {
    str.getClass();
    id = str;
  }

  /**
   * Deserialization path: bit 0 of flags says whether id was read, so flags 1 keeps the id and
   * flags 0 throws a missing-field exception.
   */
  public LicenseRoute(String id, int flags) {
    if (1 != (flags & 1)) {
      PluginExceptionsKt.throwMissingFieldException(flags, 1, LicenseRouteSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj
        || ((obj instanceof LicenseRoute) && ObjectUtils.areEqual(id, ((LicenseRoute) obj).id));
  }

  @Override
  public final int hashCode() {
    return id.hashCode();
  }

  @Override
  public final String toString() {
    return ResourceReader.concat3("LicenseRoute(id=", id, ")");
  }
}
