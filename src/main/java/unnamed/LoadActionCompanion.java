package unnamed;

/**
 * ExportRoute's companion object (ExportRoute.Companion). Nothing calls a member of it: the navigator keeps
 * route objects as they are, without serializing them.
 */
public final class LoadActionCompanion {
}
