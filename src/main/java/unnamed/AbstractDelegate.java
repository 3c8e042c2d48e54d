/*
 * Declares an empty abstract subtype that inherits everything from ComposeUtils and adds nothing.
 */
package unnamed;

public abstract class AbstractDelegate extends ComposeUtils {
}
