/*
 * Converts ForgotPasswordRequest to and from a JSON object holding only email, which fromJson
 * reads with requiredString and toJson always writes.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** ForgotPasswordRequest on the wire: the account's email, required. */
object ForgotPasswordRequestSerializer : JsonModelSerializer<ForgotPasswordRequest>("com.calvovex.client.core.api.contract.ForgotPasswordRequest") {
    override fun fromJson(json: JsonObject) = ForgotPasswordRequest(json.requiredString("email"))

    override fun toJson(value: ForgotPasswordRequest) = buildJsonObject {
        put("email", value.email)
    }
}
