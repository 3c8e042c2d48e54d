/*
 * Reads and writes TicketImage as a JSON object with a required url and an optional width and
 * height, through JsonModelSerializer's hooks.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** TicketImage on the wire: its URL and, when known, its size. */
object TicketImageSerializer : JsonModelSerializer<TicketImage>("com.calvovex.client.core.api.contract.TicketImage") {
    /**
     * The first argument is a presence mask: 1 for url is always set, 2 is added when width is
     * present and 4 when height is. For example, url plus height only gives 1 or 4 = 5.
     */
    override fun fromJson(json: JsonObject) = TicketImage(
        1 or (if (json.present("width") != null) 2 else 0) or (if (json.present("height") != null) 4 else 0),
        json.requiredString("url"), json.long("width")?.toInt(), json.long("height")?.toInt()
    )

    override fun toJson(value: TicketImage) = buildJsonObject {
        put("url", value.url)
        // A null width or height is left out rather than written as JSON null.
        value.width?.let { put("width", it) }
        value.height?.let { put("height", it) }
    }

    fun descriptor(): SerialDescriptor = descriptor
}
