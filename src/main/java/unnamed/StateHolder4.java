/*
 * A BaseState subclass carrying one mutable visibility callbacks reference.
 */
package unnamed;

public final class StateHolder4 extends BaseState {
    public VisibilityCallbacks config;
}
