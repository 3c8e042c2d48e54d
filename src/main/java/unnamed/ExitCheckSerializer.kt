package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * ExitCheck on the wire: {"expected": [...], "actual", "matches", "ms"}; expected, actual and
 * matches are required (actual and matches may be null), ms is left out when null.
 */
object ExitCheckSerializer : JsonModelSerializer<ExitCheck>("com.calvovex.client.diagnostics.model.ExitCheck") {
    override fun fromJson(json: JsonObject): ExitCheck {
        for (key in listOf("expected", "actual", "matches")) require(json.containsKey(key)) { "${descriptor.serialName}: $key is missing" }
        val ms = (present("ms", json) as? JsonPrimitive)?.intOrNull
        return ExitCheck(if (ms != null) 15 else 7, json.strings("expected"), json.string("actual"), json.boolean("matches"), ms)
    }

    private fun present(key: String, json: JsonObject) = json.present(key)

    override fun toJson(value: ExitCheck) = buildJsonObject {
        put("expected", JsonArray(value.expected.map { JsonPrimitive(it) }))
        put("actual", value.actual)
        put("matches", value.matches)
        if (value.ms != null) put("ms", value.ms)
    }
}
