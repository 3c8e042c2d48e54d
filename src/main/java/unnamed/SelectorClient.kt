package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Switches the running core's "proxy" selector through its clash API on 127.0.0.1: select puts a
 * member tag in force, selected reads which one is (ClashQuery's mode 0).
 */
class SelectorClient(secret: String, port: Int) {
    val api = ClashApiClient(secret, port)

    /** True when the core took the tag (204); false when it refused it or could not be reached. */
    fun select(tag: String): Boolean = try {
        val body = JsonObject(mapOf("name" to JsonPrimitive(tag))).toString()
        val reply = api.request(1000, 3000, "PUT", "/proxies/" + ClashApiClient.urlEncode(GROUP), body)
        (reply.first as Number).toInt() == 204
    } catch (e: IOException) {
        false
    }

    /** The tag the selector has in force, or null when the core can't say. */
    fun selected(): String? = ClashQuery(api, 0).invoke() as String?

    companion object {
        const val GROUP = "proxy"

        /** Runs one blocking API call off the caller's thread. */
        suspend fun <T> call(block: () -> T): T = withContext(Dispatchers.IO) { block() }
    }
}
