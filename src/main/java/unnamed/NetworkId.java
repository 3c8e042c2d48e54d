package unnamed;

/** The id of a network the device tracks (BackgroundTask kind 7 matches network events by it). */
public final class NetworkId {
    public final String value;

    public NetworkId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkId && ((NetworkId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkId(" + value + ")";
    }
}
