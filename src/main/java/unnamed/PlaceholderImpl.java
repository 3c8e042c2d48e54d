/*
 * Declares no members of its own; it only marks itself as a PlaceholderSource.
 */
package unnamed;

public final class PlaceholderImpl implements PlaceholderSource {
}
