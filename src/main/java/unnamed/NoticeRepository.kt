package unnamed

/**
 * Where EventUploader hands the results of posting stored reports: the server's answer for a
 * report ([applyResponse]) and, through [component]'s report store, a failed post.
 */
interface NoticeRepository {
    val component: Component

    fun applyResponse(id: String, response: CacheValue)

    interface Component {
        val reportStore: FailureStore
    }

    /** Keeps failed report posts; [context] is the scope its writes run in. */
    interface FailureStore {
        val context: Any?

        suspend fun recordUploadFailure(id: String, message: String?, permanent: Boolean)
    }
}
