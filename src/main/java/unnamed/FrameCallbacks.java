/*
 * Declares how to derive a Modifier from a given one, with or without an enabled flag.
 */
package unnamed;

public interface FrameCallbacks
{
    Modifier resolve(Modifier modifier, boolean enabled);

    Modifier resolveDefault(Modifier modifier);
}
