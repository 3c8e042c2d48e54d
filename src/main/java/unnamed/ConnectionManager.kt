package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's connection manager, as its callers use it (ClipboardLinkImporter, VpnConnectionController,
 * ProfileUpdateCoroutine, ConnectivityCheck, ConnectivityChecker, SessionReducer, ...). This build
 * holds the members of the callers that compile: testConnection.
 */
class ConnectionManager {

    /**
     * Fetches [url] as a subscription and tells whether it gives any node: success, NO_USABLE_NODES
     * when its content holds none, CONNECT when the server answers other than 2xx. I/O failures are
     * thrown to the caller.
     */
    suspend fun testConnection(url: String): ConnectionResult = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.setRequestProperty("User-Agent", "CalvoVex")
            val status = connection.responseCode
            if (status !in 200..299) {
                return@withContext ConnectionFailure(FailureReason.CONNECT, "HTTP $status", null)
            }
            val text = connection.inputStream.use { it.readBytes().decodeToString() }
            val details = NodeLinkParser.INSTANCE.parse(text, 0)
            if (details.nodes.isEmpty()) {
                ConnectionFailure(FailureReason.NO_USABLE_NODES, "没有能用的节点", details.type.name)
            } else {
                ConnectionSuccess
            }
        } finally {
            connection.disconnect()
        }
    }

    /** The suspend function LoopContinuation is the frame of; its body is not in the first commit. */
    suspend fun reapplyProfile(key: String?, index: Int, label: String?): Any? = throw UnsupportedOperationException("not in this build")
}
