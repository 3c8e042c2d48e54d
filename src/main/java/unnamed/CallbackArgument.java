package unnamed;

/**
 * The argument ByteDispatchFunction's kinds 1, 2, 3 and 8 are handed: they check its type only and
 * run their initializer, so it has no members.
 */
public interface CallbackArgument {
}
