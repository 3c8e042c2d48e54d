package unnamed;

import java.util.UUID;

/** Makes the ids the network tracker gives the network in use: a new random id each time it changes. */
public final class NetworkIds {
    public static final NetworkIds INSTANCE = new NetworkIds();

    private NetworkIds() {
    }

    public String networkId() {
        return UUID.randomUUID().toString();
    }
}
