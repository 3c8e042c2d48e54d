package unnamed

/**
 * The background update check a scheduler runs (ClientController's check for updates, which also
 * reschedules the next run).
 */
interface UpdateCallback {
    suspend fun runCheck(): Any?
}
