package unnamed;

/**
 * Runs the controller's background update check: setCallback gives the check, scheduleChecks how
 * often it runs, in seconds (at least 900). UpdateNotifier schedules it as periodic background
 * work; NodeLinkHolder runs it in the controller's scope where the platform has no such work.
 */
public interface UpdateScheduler {
    void setCallback(UpdateCallback callback);

    void scheduleChecks(long intervalSec);
}
