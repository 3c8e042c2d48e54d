/*
 * Subclasses map a JsonObject to their model and back, and deserialize and serialize only adapt
 * kotlinx's Decoder and Encoder to those hooks, so any format other than Json fails the cast.
 * Every protected reader starts from present, which treats an explicit JSON null as an absent key:
 * optional readers then give null, and required ones throw. Nested values go through
 * HttpClient.json and follow its settings.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * Serializer of an API model read from and written to a JSON object field by field (for the JSON
 * format the API speaks). A required field that is missing fails with IllegalArgumentException.
 */
abstract class JsonModelSerializer<T>(serialName: String) : KSerializer<T> {
    /**
     * Reuses JsonObject's descriptor shape under the model's own serial name, since the value is
     * encoded as a whole JSON object.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(serialName, JsonObject.serializer().descriptor)

    abstract fun fromJson(json: JsonObject): T

    abstract fun toJson(value: T): JsonObject

    override fun deserialize(decoder: Decoder): T =
        fromJson((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(toJson(value))
    }

    protected fun JsonObject.present(key: String): JsonElement? = this[key]?.takeIf { it !is JsonNull }

    protected fun JsonObject.required(key: String): JsonElement =
        present(key) ?: throw IllegalArgumentException("${descriptor.serialName}: $key is missing")

    protected fun JsonObject.string(key: String): String? = (present(key) as? JsonPrimitive)?.contentOrNull

    /**
     * A non-string primitive such as 5 or true yields its text "5" or "true"; a non-primitive
     * value throws ClassCastException.
     */
    protected fun JsonObject.requiredString(key: String): String = (required(key) as JsonPrimitive).content

    protected fun JsonObject.long(key: String): Long? = (present(key) as? JsonPrimitive)?.longOrNull

    /**
     * A string "12" still parses to 12, because longOrNull reads the primitive's content; "1.5"
     * fails as not a number.
     */
    protected fun JsonObject.requiredLong(key: String): Long =
        (required(key) as JsonPrimitive).longOrNull ?: throw IllegalArgumentException("${descriptor.serialName}: $key is not a number")

    protected fun JsonObject.boolean(key: String): Boolean? = (present(key) as? JsonPrimitive)?.booleanOrNull

    /**
     * A non-array value gives an empty list, and null or non-primitive elements are dropped, so
     * ["a", null, 1] gives ["a", "1"].
     */
    protected fun JsonObject.strings(key: String): List<String> =
        (present(key) as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()

    protected fun <V> JsonObject.decode(key: String, deserializer: DeserializationStrategy<V>): V? =
        present(key)?.let { HttpClient.json.decodeFromJsonElement(deserializer, it) }

    protected fun <V> encode(serializer: SerializationStrategy<V>, value: V): JsonElement =
        HttpClient.json.encodeToJsonElement(serializer, value)
}
