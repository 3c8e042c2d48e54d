/*
 * Declares a final subclass of ArraySetDefaults that adds nothing of its own.
 */
package unnamed;

public final class FallbackContext extends ArraySetDefaults {
}
