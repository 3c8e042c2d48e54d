/*
 * Reads and writes the feedback receipt as a JSON object with id and received, and hands that
 * serializer out through the companion.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The server's receipt of a feedback. */
class SubmitFeedbackResponse(val id: Long, val received: Boolean) {
    object Serializer : JsonModelSerializer<SubmitFeedbackResponse>("com.calvovex.client.core.api.contract.SubmitFeedbackResponse") {
        /**
         * id must be present, while a missing received is read as true.
         */
        override fun fromJson(json: JsonObject) = SubmitFeedbackResponse(json.requiredLong("id"), json.boolean("received") ?: true)

        override fun toJson(value: SubmitFeedbackResponse) = buildJsonObject {
            put("id", value.id)
            put("received", value.received)
        }
    }

    companion object {
        fun serializer(): KSerializer<SubmitFeedbackResponse> = Serializer
    }
}
