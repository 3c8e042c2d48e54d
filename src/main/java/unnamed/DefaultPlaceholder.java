/*
 * Final PlaceholderBase subclass with no members of its own, so all behaviour is inherited.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase {
}
