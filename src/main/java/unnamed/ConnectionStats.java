package unnamed;

/**
 * The live traffic figures of a connection as the connection screen shows them (ServicesUi.stats):
 * the hop count, download and upload rates in bytes a second and the bytes moved in total.
 */
public final class ConnectionStats {
    public final int hops;
    public final long downloadRate;
    public final long uploadRate;
    public final long totalBytes;

    public ConnectionStats(int hops, long downloadRate, long uploadRate, long totalBytes) {
        this.hops = hops;
        this.downloadRate = downloadRate;
        this.uploadRate = uploadRate;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionStats)) {
            return false;
        }
        ConnectionStats stats = (ConnectionStats) other;
        return hops == stats.hops && downloadRate == stats.downloadRate && uploadRate == stats.uploadRate
                && totalBytes == stats.totalBytes;
    }

    @Override
    public int hashCode() {
        return ((hops * 31 + Long.hashCode(downloadRate)) * 31 + Long.hashCode(uploadRate)) * 31 + Long.hashCode(totalBytes);
    }

    @Override
    public String toString() {
        return "ConnectionStats(hops=" + hops + ", downloadRate=" + downloadRate + ", uploadRate=" + uploadRate
                + ", totalBytes=" + totalBytes + ")";
    }
}
