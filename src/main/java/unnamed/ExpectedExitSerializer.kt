package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ExpectedExit's serializer: ipv4, ipv6 (address lists), label and onMismatch (fail, warn, skip;
 * any other name is unknown) by name, the presence of each giving its bit of the model's mask.
 */
object ExpectedExitSerializer : JsonModelSerializer<ExpectedExit>("com.calvovex.client.core.api.contract.ExpectedExit") {
    private val actionNames = listOf("fail", "warn", "skip", "unknown")

    override fun fromJson(json: JsonObject): ExpectedExit {
        var seen = 0
        listOf("ipv4", "ipv6", "label", "onMismatch").forEachIndexed { bit, key ->
            if (json.present(key) != null) seen = seen or (1 shl bit)
        }
        val action = json.string("onMismatch")?.let { name ->
            ExitMismatchAction.values()[actionNames.indexOf(name).takeIf { it >= 0 } ?: 3]
        }
        return ExpectedExit(seen, json.strings("ipv4"), json.strings("ipv6"), json.string("label"), action)
    }

    override fun toJson(value: ExpectedExit): JsonObject = buildJsonObject {
        put("ipv4", JsonArray((value.ipv4Addresses as List<*>).map { JsonPrimitive(it as String) }))
        put("ipv6", JsonArray((value.ipv6Addresses as List<*>).map { JsonPrimitive(it as String) }))
        value.label?.let { put("label", it) }
        value.onMismatch?.let { put("onMismatch", actionNames[it.ordinal]) }
    }
}
