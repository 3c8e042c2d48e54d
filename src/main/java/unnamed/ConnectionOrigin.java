package unnamed;

/**
 * A release's download as the update check reads it (ReportMapper.map of the found release, handed
 * with the downloaded file to the check in DispatchingFunction2 kind 3): the expected size in bytes
 * and SHA-256 (hex), each null when the server gave none.
 */
public final class ConnectionOrigin {
    public final Long sizeBytes;
    public final String sha256;

    public ConnectionOrigin(Long sizeBytes, String sha256) {
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }
}
