package unnamed;

/**
 * The service detail's expiry-warning link (ReportPageContent's status body), bound to the screen's
 * status options and the service detail it shows. Its body is not in the first commit, so it fails
 * when clicked.
 */
public final class RenewLinkAction implements LazyInitializer {
    public final Object options;
    public final ServiceDetail detail;

    public RenewLinkAction(Object options, ServiceDetail detail) {
        this.options = options;
        this.detail = detail;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
