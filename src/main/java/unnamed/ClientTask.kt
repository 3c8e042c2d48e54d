package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The background probe of HttpClient in fallback mode: tries the API bases directly with a GET of
 * target and leaves fallback mode on the first answer. completion and kind come from the caller's
 * suspend-lambda form and are unused.
 */
class ClientTask(
    val client: HttpClient,
    val target: String?,
    val headers: List<Pair<String, String>>?,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.probeHosts(target, headers)
    }
}
