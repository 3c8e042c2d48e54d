package unnamed;

/** A network event naming the network now active. */
public final class ActiveNetwork extends NetworkEvent {
    /** The active network: its id. */
    public static final class Network {
        public final NetworkId id;

        public Network(NetworkId id) {
            this.id = id;
        }
    }

    public final Network network;

    public ActiveNetwork(Network network) {
        this.network = network;
    }
}
