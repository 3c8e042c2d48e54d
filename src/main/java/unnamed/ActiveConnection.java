package unnamed;

/**
 * The connection a report says was in use (ReportUpload.inUse): the entry and the line it went
 * through, as the attempts name them (CommonUtils.buildConnectionReport reads both).
 */
public final class ActiveConnection {
    public final String entryId;
    public final String lineId;

    public ActiveConnection(String entryId, String lineId) {
        this.entryId = entryId;
        this.lineId = lineId;
    }
}
