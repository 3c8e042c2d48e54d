package unnamed;

/** A network event for a network whose properties changed: its id. */
public final class ChangedNetwork extends NetworkEvent {
    public final NetworkId id;

    public ChangedNetwork(NetworkId id) {
        this.id = id;
    }
}
