package unnamed

import kotlinx.serialization.json.JsonObject

/** The server group a service profile belongs to; json keeps every field the server sent. */
class ServerGroup(val json: JsonObject)

/** ServerGroup on the wire: the JSON object as sent. */
object ServerGroupSerializer : JsonModelSerializer<ServerGroup>("com.calvovex.client.core.api.contract.ServerGroup") {
    override fun fromJson(json: JsonObject) = ServerGroup(json)

    override fun toJson(value: ServerGroup) = value.json
}
