/*
 * Enumerates three levels; their ordinals follow declaration order.
 */
package unnamed;

public enum Level {
    Normal,
    Ok,
    Warn
}
