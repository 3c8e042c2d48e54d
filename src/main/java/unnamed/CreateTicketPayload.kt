package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * A new support ticket: subject and first message, the service and the diagnostics report it is
 * about, the problem (its wire name, TicketProblem.text) and the ids of the screenshots sent with it
 * (SendDraftAction).
 */
class CreateTicketPayload(
    val subject: String,
    val content: String,
    val serviceId: Long?,
    val reportNo: String?,
    val problem: String? = null,
    val images: List<String>? = null,
) {
    object Serializer : JsonModelSerializer<CreateTicketPayload>("com.calvovex.client.core.api.contract.CreateTicketPayload") {
        override fun fromJson(json: JsonObject) = CreateTicketPayload(
            json.requiredString("subject"), json.requiredString("content"), json.long("serviceId"), json.string("reportNo"),
            json.string("problem"), json.strings("images[]").takeIf { "images[]" in json },
        )

        override fun toJson(value: CreateTicketPayload) = buildJsonObject {
            put("subject", value.subject)
            put("content", value.content)
            value.serviceId?.let { put("serviceId", it) }
            value.reportNo?.let { put("reportNo", it) }
            value.problem?.let { put("problem", it) }
            value.images?.let { images -> putJsonArray("images[]") { images.forEach { add(JsonPrimitive(it)) } } }
        }
    }

    companion object {
        fun serializer(): KSerializer<CreateTicketPayload> = Serializer
    }
}
