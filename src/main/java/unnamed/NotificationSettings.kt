package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Which notifications the account gets. */
class NotificationSettings(val expiryReminder: Boolean, val trafficLow: Boolean, val ticketReply: Boolean) {
    object Serializer : JsonModelSerializer<NotificationSettings>("com.calvovex.client.core.api.contract.NotificationSettings") {
        override fun fromJson(json: JsonObject) = NotificationSettings(json.boolean("expiryReminder") ?: false, json.boolean("trafficLow") ?: false, json.boolean("ticketReply") ?: false)

        override fun toJson(value: NotificationSettings) = buildJsonObject {
            put("expiryReminder", value.expiryReminder)
            put("trafficLow", value.trafficLow)
            put("ticketReply", value.ticketReply)
        }
    }

    companion object {
        fun serializer(): KSerializer<NotificationSettings> = Serializer
    }
}
