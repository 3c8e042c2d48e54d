/*
 * Maps ServerEntry to and from a JsonObject by hand. Reading builds a presence mask over six keys
 * and passes it to ServerEntry's decoding constructor, then sets aliases and tags afterwards;
 * writing emits all eight fields.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ServerEntry on the wire: host (required), id, ipv4, ipv6, name, public, and the aliases and tags
 * a service profile is searched by. Absent fields take ServerEntry's own defaults.
 */
object ServerEntrySerializer : JsonModelSerializer<ServerEntry>("com.calvovex.client.core.api.contract.ServerEntry") {
    /**
     * The list order fixes the mask bits: host is bit 0 and name is bit 4, so JSON with only host
     * and name gives seen = 1 | 16 = 17.
     */
    private val keys = listOf("host", "id", "ipv4", "ipv6", "name", "public")

    override fun fromJson(json: JsonObject): ServerEntry {
        var seen = 0
        keys.forEachIndexed { bit, key -> if (json.present(key) != null) seen = seen or (1 shl bit) }
        // A missing public key reads as false.
        val entry = ServerEntry(seen, json.string("host"), json.string("id"), json.strings("ipv4"), json.strings("ipv6"), json.string("name"), json.boolean("public") ?: false)
        entry.aliases = json.strings("aliases")
        entry.tags = json.strings("tags")
        return entry
    }

    override fun toJson(value: ServerEntry) = buildJsonObject {
        put("host", value.host)
        put("id", value.id)
        put("ipv4", strings(value.ipv4))
        put("ipv6", strings(value.ipv6))
        put("name", value.name)
        put("public", value.isPublic)
        put("aliases", strings(value.aliases))
        put("tags", strings(value.tags))
    }

    /**
     * Each element is cast to String, so a list holding anything else throws ClassCastException.
     */
    private fun strings(list: List<*>) = JsonArray(list.map { JsonPrimitive(it as String) })
}
