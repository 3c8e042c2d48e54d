package unnamed

import kotlinx.serialization.json.JsonObject

/** A service's traffic use and allowance; json keeps every field the server sent. */
class StatusState(val json: JsonObject)

/** StatusState on the wire: the JSON object as sent. */
object StatusStateSerializer : JsonModelSerializer<StatusState>("com.calvovex.client.core.api.contract.StatusState") {
    override fun fromJson(json: JsonObject) = StatusState(json)

    override fun toJson(value: StatusState) = value.json
}
