/*
 * Maps the signed-in user to and from a JSON object: fromJson reads id, email and name and keeps
 * the whole object, and toJson lays those three fields back over that kept object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The signed-in user as /me returns it; json keeps every field the server sent. */
class UserProfile(val id: Long, val email: String, val name: String?, val json: JsonObject) {
    object Serializer : JsonModelSerializer<UserProfile>("com.calvovex.client.core.api.contract.UserProfile") {
        override fun fromJson(json: JsonObject) =
            UserProfile(json.requiredLong("id"), json.requiredString("email"), json.string("name"), json)

        /**
         * In a map plus, the right side wins, so the typed fields override the kept copy while
         * keys the server added survive; a null name is written as JSON null.
         */
        override fun toJson(value: UserProfile) = JsonObject(value.json + mapOf(
            "id" to JsonPrimitive(value.id), "email" to JsonPrimitive(value.email), "name" to JsonPrimitive(value.name)
        ))
    }

    companion object {
        fun serializer(): KSerializer<UserProfile> = Serializer
    }
}
