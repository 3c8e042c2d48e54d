package unnamed

import kotlinx.serialization.json.JsonObject

/** A service's exit: where its traffic leaves; json keeps every field the server sent. */
class ServiceExit(val json: JsonObject)

/** ServiceExit on the wire: the JSON object as sent. */
object ServiceExitSerializer : JsonModelSerializer<ServiceExit>("com.calvovex.client.core.api.contract.ServiceExit") {
    override fun fromJson(json: JsonObject) = ServiceExit(json)

    override fun toJson(value: ServiceExit) = value.json
}
