package unnamed;

/* Stand-in for WorkManager's NetworkType under the name wg2 that UpdateNotifier uses. */
public enum wg2 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
