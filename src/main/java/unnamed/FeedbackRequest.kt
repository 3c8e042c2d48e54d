/*
 * Holds a feedback message sent from the app and converts it to and from a JSON object through the
 * nested Serializer, which the companion's serializer() hands out.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Feedback sent from the app. */
class FeedbackRequest(val content: String, val contact: String?) {
    object Serializer : JsonModelSerializer<FeedbackRequest>("com.calvovex.client.core.api.contract.FeedbackRequest") {
        override fun fromJson(json: JsonObject) = FeedbackRequest(json.requiredString("content"), json.string("contact"))

        override fun toJson(value: FeedbackRequest) = buildJsonObject {
            put("content", value.content)
            // A null contact is left out of the object instead of being written as JSON null.
            value.contact?.let { put("contact", it) }
        }
    }

    companion object {
        fun serializer(): KSerializer<FeedbackRequest> = Serializer
    }
}
