package unnamed;

/**
 * ManualRoute's companion object (ManualRoute.Companion). Nothing calls a member of it: the navigator keeps
 * route objects as they are, without serializing them.
 */
public final class ManualRouteCompanion {
}
