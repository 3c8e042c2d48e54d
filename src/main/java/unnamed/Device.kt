/*
 * Models one signed-in device and converts it to and from JSON through JsonModelSerializer,
 * keeping the whole received object so that toJson can send back fields the model does not name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A device signed in to the account; json keeps every field the server sent. */
class Device(val id: Long, val name: String?, val platform: String?, val createdAt: String?, val json: JsonObject) {
    object Serializer : JsonModelSerializer<Device>("com.calvovex.client.core.api.contract.Device") {
        override fun fromJson(json: JsonObject) =
            Device(json.requiredLong("id"), json.string("name"), json.string("platform"), json.string("createdAt"), json)

        /**
         * The id property replaces any "id" in the kept object, because adding a pair to a map
         * overrides that key.
         */
        override fun toJson(value: Device) = JsonObject(value.json + ("id" to JsonPrimitive(value.id)))
    }

    companion object {
        fun serializer(): KSerializer<Device> = Serializer
    }
}
