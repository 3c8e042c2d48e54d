package unnamed;

/**
 * What a change of the tracked networks means: triggered when the network in use changed (a new
 * network id), active while some network has internet.
 */
public final class StateUpdate {
    public final boolean triggered;
    public final boolean active;

    public StateUpdate(boolean triggered, boolean active) {
        this.triggered = triggered;
        this.active = active;
    }
}
