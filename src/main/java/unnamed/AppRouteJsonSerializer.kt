package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** AppRoute on the wire, field by field; a required field that is missing fails. */
object AppRouteJsonSerializer : JsonModelSerializer<AppRoute>("com.calvovex.client.core.api.contract.AppRoute") {
    override fun fromJson(json: JsonObject): AppRoute {
        val seen = IntArray(1)
        val keys = arrayOf("entryCount", "transportCount", "label", "note")
        for (i in keys.indices) if (json.present(keys[i]) != null) seen[i shr 5] = seen[i shr 5] or (1 shl (i and 31))
        return AppRoute(seen[0],
            (json.long("entryCount")?.toInt() ?: 0),
            (json.long("transportCount")?.toInt() ?: 0),
            json.string("label"),
            json.string("note"))
    }

    override fun toJson(value: AppRoute) = buildJsonObject {
        put("entryCount", JsonPrimitive(value.entryCount))
        put("transportCount", JsonPrimitive(value.transportCount))
        value.label?.let { put("label", JsonPrimitive(it)) }
        value.note?.let { put("note", JsonPrimitive(it)) }
    }
}
