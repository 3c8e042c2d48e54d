package unnamed;

/** The service list's counts (shown and hidden), why some are hidden, and when it was refreshed. */
public final class ServiceListMeta {
    public final int count;
    public final int hiddenCount;
    public final String hiddenNote;
    public final String refreshedAt;

    /** Deserialization constructor: count and hiddenCount are required. */
    public ServiceListMeta(int seen, int count, int hiddenCount, String hiddenNote, String refreshedAt) {
        if ((seen & 3) != 3) {
            Protocol.throwUnsupportedFlags(seen, 3, ServiceListMetaSerializer.INSTANCE.getDescriptor());
        }
        this.count = count;
        this.hiddenCount = hiddenCount;
        this.hiddenNote = (seen & 4) != 0 ? hiddenNote : null;
        this.refreshedAt = (seen & 8) != 0 ? refreshedAt : null;
    }
}
