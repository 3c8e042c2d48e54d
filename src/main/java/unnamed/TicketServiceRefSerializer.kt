/*
 * Converts TicketServiceRef to and from a JSON object, requiring id and name and writing exitIp
 * only when it is set.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** TicketServiceRef on the wire: the service's id, name and exit IP. */
object TicketServiceRefSerializer : JsonModelSerializer<TicketServiceRef>("com.calvovex.client.core.api.contract.TicketServiceRef") {
    /**
     * Seen bits: 3 marks id and name; 4 is added when exitIp exists, so all three give 7.
     */
    override fun fromJson(json: JsonObject) = TicketServiceRef(
        3 or (if (json.present("exitIp") != null) 4 else 0),
        json.requiredLong("id"), json.requiredString("name"), json.string("exitIp")
    )

    override fun toJson(value: TicketServiceRef) = buildJsonObject {
        put("id", value.id)
        put("name", value.name)
        value.exitIp?.let { put("exitIp", it) }
    }
}
