package unnamed;

/**
 * A source of placeholders; PlaceholderImpl is the one the code makes.
 */
public interface PlaceholderSource {
}
