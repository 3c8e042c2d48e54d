package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ReportBatch (a report's network section; SessionSummarySerializer calls it NetworkInfo) on the
 * wire: {"type", "subtype", "name", "ipv6Ok"}; type is required, the others are left out when null.
 */
object ReportBatchSerializer : JsonModelSerializer<ReportBatch>("com.calvovex.client.diagnostics.model.NetworkInfo") {
    override fun fromJson(json: JsonObject) =
        ReportBatch(json.requiredString("type"), json.string("subtype"), json.string("name"), json.boolean("ipv6Ok"))

    override fun toJson(value: ReportBatch) = buildJsonObject {
        put("type", value.type)
        value.subtype?.let { put("subtype", it) }
        value.name?.let { put("name", it) }
        value.ipv6Ok?.let { put("ipv6Ok", it) }
    }
}
