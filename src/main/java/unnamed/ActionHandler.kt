package unnamed

/** Opens links and launches intents for the app. */
interface ActionHandler {
    suspend fun openUrl(url: String): Any?

    suspend fun dispatch(intent: LaunchIntent): Any?
}
