package unnamed

/**
 * Checks a service's config text before connecting (VpnConnectionController.isServerUsable): the
 * text must be a connect profile (ConnectionParser) with at least one entry.
 */
object ConfigValidator {
    /** What is wrong with [configText], or null when it can be connected. */
    fun findProblem(configText: String?): String? {
        if (configText.isNullOrBlank()) return "empty config"
        val profile = try {
            ConnectionParser().parseConnection(configText)
        } catch (e: Exception) {
            return e.message ?: e.toString()
        } ?: return "not a JSON object"
        if (profile.entries.isNullOrEmpty()) return "no entries"
        return null
    }
}
