/*
 * Maps a service's server-side check result to and from a JSON object under a fixed serial name,
 * and exposes that mapping as the class's serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The server-side check of a service: its status when checked. */
class CheckResponse(val serviceId: Long, val status: String?, val checkedAt: String?) {
    object Serializer : JsonModelSerializer<CheckResponse>("com.calvovex.client.core.api.contract.CheckResponse") {
        override fun fromJson(json: JsonObject) = CheckResponse(json.requiredLong("serviceId"), json.string("status"), json.string("checkedAt"))

        override fun toJson(value: CheckResponse) = buildJsonObject {
            put("serviceId", value.serviceId)
            // A null status or checkedAt writes no key at all, so such an object may hold
            // serviceId alone.
            value.status?.let { put("status", it) }
            value.checkedAt?.let { put("checkedAt", it) }
        }
    }

    companion object {
        fun serializer(): KSerializer<CheckResponse> = Serializer
    }
}
