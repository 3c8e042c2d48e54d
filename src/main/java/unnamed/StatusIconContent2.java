package unnamed;

/* The report page's content (ComposableScreenLambda kind 3, kind 4 here) over the report, the colours and its share, copy and close callbacks. Its body is not in the first commit, so composing it fails. */
public final class StatusIconContent2 extends UnbuiltLambda {
    public final ReportUi report;
    public final NmColors colors;
    public final ActionSource onShare;
    public final LazyInitializer onCopy;
    public final ActionSource onClose;
    public final byte kind;

    public StatusIconContent2(ReportUi report, NmColors colors, ActionSource onShare, LazyInitializer onCopy, ActionSource onClose, byte kind) {
        this.report = report;
        this.colors = colors;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onClose = onClose;
        this.kind = kind;
    }
}
