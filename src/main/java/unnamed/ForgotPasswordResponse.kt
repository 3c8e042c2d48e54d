/*
 * Holds the answer to a password reset request and converts it to and from JSON through the nested
 * Serializer that serializer() returns.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The answer to a password reset request: whether a reset mail went out. */
class ForgotPasswordResponse(val email: String?, val sent: Boolean) {
    object Serializer : JsonModelSerializer<ForgotPasswordResponse>("com.calvovex.client.core.api.contract.ForgotPasswordResponse") {
        /**
         * When boolean gives null for sent, it is read as false.
         */
        override fun fromJson(json: JsonObject) = ForgotPasswordResponse(json.string("email"), json.boolean("sent") ?: false)

        override fun toJson(value: ForgotPasswordResponse) = buildJsonObject {
            // A null email is left out, while sent is always written.
            value.email?.let { put("email", it) }
            put("sent", value.sent)
        }
    }

    companion object {
        fun serializer(): KSerializer<ForgotPasswordResponse> = Serializer
    }
}
