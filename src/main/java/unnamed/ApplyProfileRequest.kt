/*
 * Holds an optional etag and an optional config version, and maps them to and from a JSON object
 * through the nested serializer object, which the companion's serializer() hands out.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Tells the server which version of a service profile the client applied. */
class ApplyProfileRequest(val etag: String?, val configVersion: String?) {
    object Serializer : JsonModelSerializer<ApplyProfileRequest>("com.calvovex.client.core.api.contract.ApplyProfileRequest") {
        override fun fromJson(json: JsonObject) = ApplyProfileRequest(json.string("etag"), json.string("configVersion"))

        override fun toJson(value: ApplyProfileRequest) = buildJsonObject {
            // A null field is left out rather than written as JSON null: etag null with
            // configVersion "3" encodes as {"configVersion":"3"}.
            value.etag?.let { put("etag", it) }
            value.configVersion?.let { put("configVersion", it) }
        }
    }

    companion object {
        fun serializer(): KSerializer<ApplyProfileRequest> = Serializer
    }
}
