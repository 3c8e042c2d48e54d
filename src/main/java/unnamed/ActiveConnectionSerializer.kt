package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ActiveConnection (the connection in use: ConnectAttemptSerializer calls it InUseFlag,
 * SessionSummarySerializer InUseState) on the wire: {"entryId", "lineId"}, each left out when null.
 */
object ActiveConnectionSerializer : JsonModelSerializer<ActiveConnection>("com.calvovex.client.diagnostics.model.InUse") {
    override fun fromJson(json: JsonObject) = ActiveConnection(json.string("entryId"), json.string("lineId"))

    override fun toJson(value: ActiveConnection) = buildJsonObject {
        value.entryId?.let { put("entryId", it) }
        value.lineId?.let { put("lineId", it) }
    }
}
