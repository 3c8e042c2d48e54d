package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The crash-report side MultiStepCoroutine kinds 2 and 3 work with: the store reports are saved
 * to, the clock (ms) a report is stamped with, and the items whose sensitive values the crash
 * records are redacted against.
 */
public final class RequestHandler {
    public final CrashReportStore reports;
    public final Function0 clock;
    public final ItemRepository items;

    public RequestHandler(CrashReportStore reports, Function0 clock, ItemRepository items) {
        this.reports = reports;
        this.clock = clock;
        this.items = items;
    }
}
