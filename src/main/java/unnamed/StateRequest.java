package unnamed;

/**
 * A value handed to a composition local (Compose's ProvidedValue): the local, the value given
 * (explicitValue; ready when it is given as null), the state policy for a dynamic value, and whether
 * it may replace what an outer provider gave (forced).
 */
public final class StateRequest {
    public final StateResolver local;
    public final Object explicitValue;
    public final boolean ready;
    public final EqualityPolicy policy;
    public final boolean forced;

    public StateRequest(StateResolver local, Object explicitValue, boolean ready, EqualityPolicy policy, boolean forced) {
        this.local = local;
        this.explicitValue = explicitValue;
        this.ready = ready;
        this.policy = policy;
        this.forced = forced;
    }

    /** The value the local starts with: the given value. */
    public Object initialValue() {
        return explicitValue;
    }
}
