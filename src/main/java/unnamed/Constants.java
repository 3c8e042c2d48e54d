/*
 * Holds one shared PlaceholderValue, EMPTY, created once when the class is loaded.
 */
package unnamed;

public abstract class Constants {
    public static final PlaceholderValue EMPTY = new PlaceholderValue();
}
