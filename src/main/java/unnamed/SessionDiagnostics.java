package unnamed;

/**
 * The session's diagnostics: reports is the crash report store that BackgroundTask kind 12 saves a
 * crash event into, as a report stamped with clock's time (epoch ms). The controller makes one
 * when it is built, to queue the crashes of the last run.
 */
public final class SessionDiagnostics {
    public final CrashReportStore reports;
    public final AppClock.Clock clock;

    public SessionDiagnostics(CrashReportStore reports, AppClock.Clock clock) {
        this.reports = reports;
        this.clock = clock;
    }

    /**
     * Moves the crash events the last run left (CrashHandler's .json files in
     * ClipboardLinkImporter.logDirectory) into the report queue, oldest first, each through
     * BackgroundTask kind 12; a file is removed once read, as MultiStepCoroutine kind 3 removes what
     * it reads. SuspendContinuation10 is this call's frame; nothing here suspends.
     */
    public Object recoverKilledSession(kotlin.coroutines.Continuation continuation) {
        String directory = ClipboardLinkImporter.logDirectory;
        java.io.File[] files = directory == null ? null : new java.io.File(directory).listFiles((dir, name) -> name.endsWith(".json"));
        if (files != null) {
            java.util.Arrays.sort(files);
            for (java.io.File file : files) {
                try {
                    PendingEvent event = (PendingEvent) JsonFormats.reports.decodeFromString(PendingEvent.Companion.serializer(),
                            kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
                    new BackgroundTask(this, event, null, (byte) 12).invokeSuspend(kotlin.Unit.INSTANCE);
                } catch (Throwable ignored) {
                    // An unreadable file gives no event.
                }
                file.delete();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
