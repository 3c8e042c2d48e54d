/*
 * Carries the open and closed ticket counts and maps them to and from a JSON object through
 * JsonModelSerializer's fromJson and toJson hooks.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** How many tickets each list holds. */
class TicketCounts(val open: Int, val closed: Int)

/** TicketCounts on the wire. */
object TicketCountsSerializer : JsonModelSerializer<TicketCounts>("com.calvovex.client.core.api.contract.TicketCounts") {
    /**
     * Where json.long gives null for a count, that count reads as 0.
     */
    override fun fromJson(json: JsonObject) = TicketCounts(json.long("open")?.toInt() ?: 0, json.long("closed")?.toInt() ?: 0)

    override fun toJson(value: TicketCounts) = buildJsonObject {
        put("open", value.open)
        put("closed", value.closed)
    }
}
