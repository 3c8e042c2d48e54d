package unnamed;

/**
 * The outcome of one site check over one route ("direct" or "tunnel"): an outcome word such as
 * "ok", "http_error", "timeout", "dns_failed", "tls_failed", "refused" or "reset", the HTTP status
 * when one came back, the elapsed milliseconds when measured, and the simple name of the error.
 */
public final class SiteCheckResult {
    public static final Companion Companion = new Companion();

    public final String route;
    public final String outcome;
    public final Integer httpCode;
    public final Integer latencyMs;
    public final String error;

    /** {@code defaults} is the compiled callers' default-argument mask; every field is given here. */
    public SiteCheckResult(String route, String outcome, Integer httpCode, Integer latencyMs, String error, int defaults) {
        this.route = route;
        this.outcome = outcome;
        this.httpCode = httpCode;
        this.latencyMs = latencyMs;
        this.error = error;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
