package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** PasskeyOptionsRequest on the wire: the email, which may be left out. */
object PasskeyOptionsRequestSerializer : JsonModelSerializer<PasskeyOptionsRequest>("com.calvovex.client.core.api.contract.PasskeyOptionsRequest") {
    override fun fromJson(json: JsonObject) = PasskeyOptionsRequest(json.string("email"))

    override fun toJson(value: PasskeyOptionsRequest) = buildJsonObject {
        value.email?.let { put("email", it) }
    }
}
