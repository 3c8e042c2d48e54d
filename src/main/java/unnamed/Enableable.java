/*
 * Declares one query, isEnabled, which reports whether the implementing object is on.
 */
package unnamed;

public interface Enableable {
    boolean isEnabled();
}
