package unnamed

import kotlinx.serialization.json.JsonObject

/** Whether a service's connection can be switched on or off, and its state; json keeps every field the server sent. */
class ConnectionSwitch(val json: JsonObject)

/** ConnectionSwitch on the wire: the JSON object as sent. */
object ConnectionSwitchSerializer : JsonModelSerializer<ConnectionSwitch>("com.calvovex.client.core.api.contract.ConnectionSwitch") {
    override fun fromJson(json: JsonObject) = ConnectionSwitch(json)

    override fun toJson(value: ConnectionSwitch) = value.json
}
