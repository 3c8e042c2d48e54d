package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The proxy entry in use when a connect report was taken: its entry id (if known), address, port
 * and transport id. Read and written by InUseReportSerializer.
 */
public final class InUseReport {
    public final String entryId;
    public final String address;
    public final int port;
    public final String transportId;

    public InUseReport(String entryId, String address, int port, String transportId) {
        this.entryId = entryId;
        this.address = address;
        this.port = port;
        this.transportId = transportId;
    }

    /**
     * The decoding constructor: bit i of seen is set when element i was read. address, port and
     * transport_id are required; entry_id defaults to null.
     */
    public InUseReport(int seen, int port, String entryId, String address, String transportId) {
        if ((seen & 14) != 14) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, InUseReportSerializer.INSTANCE.getDescriptor());
        }
        this.entryId = (seen & 1) != 0 ? entryId : null;
        this.address = address;
        this.port = port;
        this.transportId = transportId;
    }
}
