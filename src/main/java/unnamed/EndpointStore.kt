package unnamed

/**
 * Where the API base URLs are saved: the preferences holder ([host], a PreferenceStore) and the
 * saved list. The app's settings (NetworkStateTracker over "app_settings") are one.
 */
interface EndpointStore {
    val host: Any?

    fun getApiBaseUrls(): ArrayList<Any?>?
}
