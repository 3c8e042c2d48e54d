package unnamed;

/**
 * The session's diagnostics: reports is the crash report store that BackgroundTask kind 12 saves a
 * crash event into, as a report stamped with clock's time (epoch ms). The first commit does not
 * construct it.
 */
public final class SessionDiagnostics {
    public final CrashReportStore reports;
    public final AppClock.Clock clock;

    public SessionDiagnostics(CrashReportStore reports, AppClock.Clock clock) {
        this.reports = reports;
        this.clock = clock;
    }

    /** The suspend function SuspendContinuation10 is the frame of; its body is not in the first commit. */
    public Object recoverKilledSession(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
