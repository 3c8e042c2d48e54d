package unnamed;

/** How a service routes apps: entry and transport counts, a label and an optional note. */
public final class AppRoute {
    public final int entryCount;
    public final int transportCount;
    public final String label;
    public final String note;

    /** Deserialization constructor: all but note are required. */
    public AppRoute(int seen, int entryCount, int transportCount, String label, String note) {
        if ((seen & 7) != 7) {
            Protocol.throwUnsupportedFlags(seen, 7, AppRouteSerializer.INSTANCE.getDescriptor());
        }
        this.entryCount = entryCount;
        this.transportCount = transportCount;
        this.label = label;
        this.note = (seen & 8) != 0 ? note : null;
    }
}
