/*
 * Converts a ProfileEntry to and from a JSON object: fromJson collects a presence mask and the raw
 * values and passes both to the mask-taking constructor, while toJson writes the fields back,
 * leaving out host and location when they are null.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ProfileEntry's serializer: its properties by name (id required; name, host, public, ipv4, ipv6,
 * transportIds, location optional), the presence of each giving its bit of the model's mask.
 */
object ProfileEntrySerializer : JsonModelSerializer<ProfileEntry>("com.calvovex.client.core.api.contract.ProfileEntry") {
    override fun fromJson(json: JsonObject): ProfileEntry {
        var seen = 0
        val keys = listOf("id", "name", "host", "public", "ipv4", "ipv6", "transportIds", "location")
        // A key's index in the list is its bit, so an object holding only id and location gives 1
        // | 128 = 129.
        keys.forEachIndexed { bit, key -> if (json.present(key) != null) seen = seen or (1 shl bit) }
        // The mask goes in alongside the values so the constructor can tell an absent key from a
        // present one, and a missing public flag arrives as false.
        return ProfileEntry(
            seen,
            json.string("id"),
            json.string("name"),
            json.string("host"),
            json.boolean("public") ?: false,
            json.strings("ipv4"),
            json.strings("ipv6"),
            json.strings("transportIds"),
            json.string("location"),
        )
    }

    override fun toJson(value: ProfileEntry): JsonObject = buildJsonObject {
        put("id", value.id)
        put("name", value.name)
        value.host?.let { put("host", it) }
        put("public", value.isPublic)
        put("ipv4", JsonArray((value.ipv4 as List<*>).map { JsonPrimitive(it as String) }))
        put("ipv6", JsonArray((value.ipv6 as List<*>).map { JsonPrimitive(it as String) }))
        put("transportIds", JsonArray((value.transportIds as List<*>).map { JsonPrimitive(it as String) }))
        value.location?.let { put("location", it) }
    }
}
