/*
 * Converts CoreError to and from a two-key JSON object through JsonModelSerializer. fromJson reads
 * exit_code as a long and narrows it with toInt, so a value beyond Int range wraps instead of
 * failing.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** CoreError in the connect and attempt reports: {"exit_code": n, "reason": "..."}. */
object CoreErrorSerializer : JsonModelSerializer<CoreError>("com.calvovex.client.engine.CoreError") {
    override fun fromJson(json: kotlinx.serialization.json.JsonObject) =
        CoreError(json.requiredLong("exit_code").toInt(), json.requiredString("reason"))

    override fun toJson(value: CoreError) = buildJsonObject {
        put("exit_code", value.exitCode)
        put("reason", value.reason)
    }
}
