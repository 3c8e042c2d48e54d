package unnamed;

/** The database manager (target) as its configured callbacks are given it; kind 11. */
public final class ConfigCallback {
    public final Object target;
    public final int kind;

    public ConfigCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
