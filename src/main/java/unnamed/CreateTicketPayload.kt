package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A new support ticket: subject and first message, the service and the diagnostics report it is about. */
class CreateTicketPayload(val subject: String, val content: String, val serviceId: Long?, val reportNo: String?) {
    object Serializer : JsonModelSerializer<CreateTicketPayload>("com.calvovex.client.core.api.contract.CreateTicketPayload") {
        override fun fromJson(json: JsonObject) = CreateTicketPayload(json.requiredString("subject"), json.requiredString("content"), json.long("serviceId"), json.string("reportNo"))

        override fun toJson(value: CreateTicketPayload) = buildJsonObject {
            put("subject", value.subject)
            put("content", value.content)
            value.serviceId?.let { put("serviceId", it) }
            value.reportNo?.let { put("reportNo", it) }
        }
    }

    companion object {
        fun serializer(): KSerializer<CreateTicketPayload> = Serializer
    }
}
