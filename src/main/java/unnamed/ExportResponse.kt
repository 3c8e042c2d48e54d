/*
 * Carries a service's exported config and converts it to and from the API's JSON by hand. The
 * format stays a raw string here; ExportScreen.fileOf later maps it to ExportFormat.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A service exported as a configuration file (content) in the given format. */
class ExportResponse(val serviceId: Long, val format: String?, val content: String, val fileName: String?) {
    object Serializer : JsonModelSerializer<ExportResponse>("com.calvovex.client.core.api.contract.ExportResponse") {
        /**
         * serviceId and content are read as required, while format and fileName may be absent and
         * become null.
         */
        override fun fromJson(json: JsonObject) = ExportResponse(json.requiredLong("serviceId"), json.string("format"), json.requiredString("content"), json.string("fileName"))

        /**
         * Null format or fileName keys are left out, so a value that was read without them is
         * written without them.
         */
        override fun toJson(value: ExportResponse) = buildJsonObject {
            put("serviceId", value.serviceId)
            value.format?.let { put("format", it) }
            put("content", value.content)
            value.fileName?.let { put("fileName", it) }
        }
    }

    /**
     * Always hands back the one Serializer object.
     */
    companion object {
        fun serializer(): KSerializer<ExportResponse> = Serializer
    }
}
