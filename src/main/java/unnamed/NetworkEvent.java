package unnamed;

/** A change of the device's network, as the network flows carry it; the members its readers need are added by their parts. */
public class NetworkEvent {
    /** The stored form of a connect selection (NetworkEventSerializer). */
    public static kotlinx.serialization.KSerializer<NetworkEvent> serializer() {
        return NetworkEventSerializer.INSTANCE;
    }
}
