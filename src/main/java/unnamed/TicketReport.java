package unnamed;

/** The diagnostics report a ticket message refers to (the API's TicketReportRef). */
public final class TicketReport {
    public final String reportNo;
    public final String summaryShort;

    /** Deserialization constructor: reportNo is required, summaryShort optional. */
    public TicketReport(int seen, String reportNo, String summaryShort) {
        if ((seen & 1) == 0) {
            Protocol.throwUnsupportedFlags(seen, 1, TicketReportRefSerializer.INSTANCE.getDescriptor());
        }
        this.reportNo = reportNo;
        this.summaryShort = (seen & 2) != 0 ? summaryShort : null;
    }
}
