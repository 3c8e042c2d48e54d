package unnamed;

/** The open helper's callback of a database manager (owner), opening the schema version given. */
public final class OpenCallback {
    public final NetworkStateTracker owner;
    public final int version;

    public OpenCallback(NetworkStateTracker owner, int version) {
        this.owner = owner;
        this.version = version;
    }
}
