package unnamed

/** What a config refresh during a connect gave (ConfigRefresher.refresh); RefreshedConfig when a new config came. */
interface RefreshOutcome

/** A refreshed service config and its core config text. */
class RefreshedConfig(val service: ConnectProfile, val configText: String) : RefreshOutcome

/** Where a background refresh leaves its new config for the running entry race. */
class RefreshSlot {
    @Volatile
    var config: RefreshedConfig? = null
}

/** Fetches the service's config again while a connect runs. */
interface ConfigRefresher {
    suspend fun refresh(version: Int, service: ConnectProfile, configText: String): RefreshOutcome
}
