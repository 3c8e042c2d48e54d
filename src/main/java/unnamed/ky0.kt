package unnamed

import kotlinx.coroutines.flow.Flow

/** A key-value settings store: [c] signals its changes, [e] reads a key and [h] writes one. */
interface ky0 {
    val c: Flow<Any?>

    suspend fun e(key: String): Any?

    suspend fun h(key: String, value: Any?)
}
