/*
 * Carries a passkey challenge between JSON and PasskeyOptionsResponse through a nested serializer,
 * which the companion's serializer() returns.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The passkey challenge to sign: its id and the WebAuthn request options. */
class PasskeyOptionsResponse(val challengeId: String, val options: JsonObject) {
    object Serializer : JsonModelSerializer<PasskeyOptionsResponse>("com.calvovex.client.core.api.contract.PasskeyOptionsResponse") {
        /**
         * challengeId goes through requiredString, while an absent or non-object options reads as
         * an empty JsonObject, so a response without options still builds.
         */
        override fun fromJson(json: JsonObject) = PasskeyOptionsResponse(json.requiredString("challengeId"), json["options"] as? JsonObject ?: JsonObject(emptyMap()))

        override fun toJson(value: PasskeyOptionsResponse) = buildJsonObject {
            put("challengeId", value.challengeId)
            put("options", value.options)
        }
    }

    companion object {
        fun serializer(): KSerializer<PasskeyOptionsResponse> = Serializer
    }
}
