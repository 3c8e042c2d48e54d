/*
 * Holds one IP string and maps it to and from a JSON object with a single "ip" field through
 * JsonModelSerializer; serializer() hands that object to kotlinx callers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The client's public IP address as the API server sees it. */
class IpResponse(val ip: String) {
    object Serializer : JsonModelSerializer<IpResponse>("com.calvovex.client.core.api.contract.IpResponse") {
        /**
         * A missing or null "ip" throws IllegalArgumentException.
         */
        override fun fromJson(json: JsonObject) = IpResponse(json.requiredString("ip"))

        override fun toJson(value: IpResponse) = buildJsonObject {
            put("ip", value.ip)
        }
    }

    companion object {
        fun serializer(): KSerializer<IpResponse> = Serializer
    }
}
