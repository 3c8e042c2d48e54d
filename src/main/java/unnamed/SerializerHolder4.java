package unnamed;

/**
 * LicenseRoute's companion object (LicenseRoute.Companion). Nothing calls a member of it: the navigator keeps
 * route objects as they are, without serializing them.
 */
public final class SerializerHolder4 {
}
