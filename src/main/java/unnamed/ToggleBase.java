/*
 * Abstract base holding an enabled flag that is fixed when a subclass is built.
 */
package unnamed;

public abstract class ToggleBase {
    public final boolean enabled;

    public ToggleBase(boolean enabled) {
        this.enabled = enabled;
    }
}
