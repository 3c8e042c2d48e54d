/*
 * Enableable whose isEnabled answers false on every call.
 */
package unnamed;

public final class AlwaysDisabled implements Enableable {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
