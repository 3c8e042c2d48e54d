/*
 * Converts a LoginRequest to and from a JSON object of three fields, with the nested device going
 * through DeviceRegistration's own serializer both ways.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** LoginRequest on the wire: email, password and this device's registration, all required. */
object LoginRequestSerializer : JsonModelSerializer<LoginRequest>("com.calvovex.client.core.api.contract.LoginRequest") {
    override fun fromJson(json: JsonObject) = LoginRequest(
        json.requiredString("email"), json.requiredString("password"),
        HttpClient.json.decodeFromJsonElement(DeviceRegistration.serializer(), json.required("device"))
    )

    override fun toJson(value: LoginRequest) = buildJsonObject {
        put("email", value.email)
        put("password", value.password)
        // The device is written as a nested JSON value through DeviceRegistration's serializer,
        // the same one fromJson decodes it with.
        put("device", encode(DeviceRegistration.serializer(), value.device))
    }
}
