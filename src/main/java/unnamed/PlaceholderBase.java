package unnamed;

/**
 * The base of the placeholders (DefaultPlaceholder adds nothing to it); it declares no members.
 */
public abstract class PlaceholderBase {
}
