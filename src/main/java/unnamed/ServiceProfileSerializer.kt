/*
 * Converts ServiceProfile to and from a JSON object, setting one presence bit per key on reading
 * and passing that mask to ServiceProfile's constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ServiceProfile on the wire. Element order (the seen bits of ServiceProfile's deserialization
 * constructor): serviceId, version, updatedAt, expectedExitIp, transports, lastChange,
 * oldValidUntil, dto, etag. The first five are required (expectedExitIp may be null).
 */
object ServiceProfileSerializer : JsonModelSerializer<ServiceProfile>("com.calvovex.client.core.api.contract.ServiceProfile") {
    /**
     * A key's index here is its bit in seen: transports at index 4 gives 16, and the five required
     * keys together give 31.
     */
    private val keys = listOf("serviceId", "version", "updatedAt", "expectedExitIp", "transports", "lastChange", "oldValidUntil", "dto", "etag")

    /**
     * Read fresh from ServiceProfile.serializers at index 4, the same position transports holds in
     * keys.
     */
    @Suppress("UNCHECKED_CAST")
    private val transports: KSerializer<List<Transport>>
        get() = ServiceProfile.serializers[4].value as KSerializer<List<Transport>>

    override fun fromJson(json: JsonObject): ServiceProfile {
        var seen = 0
        keys.forEachIndexed { bit, key -> if (json.containsKey(key)) seen = seen or (1 shl bit) }
        return ServiceProfile(
            seen,
            json.string("serviceId"),
            json.long("version")?.toInt() ?: 0,
            json.string("updatedAt"),
            json.string("expectedExitIp"),
            json.decode("transports", transports),
            json.string("lastChange"),
            json.string("oldValidUntil"),
            json.decode("dto", ServerGroupSerializer),
            json.string("etag"),
        )
    }

    override fun toJson(value: ServiceProfile) = buildJsonObject {
        put("serviceId", value.serviceId)
        put("version", value.version)
        put("updatedAt", value.updatedAt)
        // put with a null String writes JSON null, and containsKey counts that key, so
        // expectedExitIp is always present and reads back with bit 3 set.
        put("expectedExitIp", value.expectedExitIp)
        put("transports", encode(transports, value.transports as List<Transport>))
        value.lastChange?.let { put("lastChange", it) }
        value.oldValidUntil?.let { put("oldValidUntil", it) }
        // dto is written as the raw object it holds, while fromJson reads it through
        // ServerGroupSerializer.
        value.dto?.let { put("dto", it.json) }
        value.etag?.let { put("etag", it) }
    }
}
