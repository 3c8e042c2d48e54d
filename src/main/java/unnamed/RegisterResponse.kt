package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The answer to a sign-in (password or passkey), which registers this device: the session token,
 * or a two-factor challenge token when status asks for one; the user and the registered device.
 */
class RegisterResponse(
    val status: String?,
    val token: String?,
    val twoFactorToken: String?,
    val user: UserProfile?,
    val device: Device?,
) {
    object Serializer : JsonModelSerializer<RegisterResponse>("com.calvovex.client.core.api.contract.RegisterResponse") {
        override fun fromJson(json: JsonObject) = RegisterResponse(
            json.string("status"), json.string("token"), json.string("twoFactorToken"),
            json.decode("user", UserProfile.serializer()), json.decode("device", Device.serializer())
        )

        override fun toJson(value: RegisterResponse) = buildJsonObject {
            value.status?.let { put("status", it) }
            value.token?.let { put("token", it) }
            value.twoFactorToken?.let { put("twoFactorToken", it) }
            value.user?.let { put("user", encode(UserProfile.serializer(), it)) }
            value.device?.let { put("device", encode(Device.serializer(), it)) }
        }
    }

    companion object {
        fun serializer(): KSerializer<RegisterResponse> = Serializer
    }
}
