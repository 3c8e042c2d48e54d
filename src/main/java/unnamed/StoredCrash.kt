/*
 * Holds one stored crash record and converts it to and from a flat JSON object through
 * StoredCrashSerializer. Serializing builds a JsonObject field by field and hands it to the JSON
 * object serializer. Deserializing reads such an object back and pulls each field leniently, so
 * any field may be missing or of the wrong primitive type.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * One crash file of the crash directory (ClipboardLinkImporter.logDirectory) as MultiStepCoroutine
 * kind 3 reads it back: a JSON object of these fields.
 */
class StoredCrash(
    @JvmField val id: String,
    @JvmField val type: String?,
    @JvmField val source: String?,
    @JvmField val version: String?,
    @JvmField val label: String?,
    @JvmField val message: String?,
    @JvmField val details: String,
    @JvmField val fatal: Boolean?,
    @JvmField val timestamp: Long?,
    @JvmField val count: Int?,
    @JvmField val handled: Boolean?,
    @JvmField val duration: Long?,
) {
    companion object {
        fun serializer(): KSerializer<StoredCrash> = StoredCrashSerializer
    }
}

/** StoredCrash as a JSON object of its fields (the first commit's serializer is missing). */
object StoredCrashSerializer : KSerializer<StoredCrash> {
    /**
     * The descriptor is the JSON object's own, and both directions go through JsonObject's
     * serializer, so this works only with a JSON encoder and decoder.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Null becomes JsonNull. Any value that is neither String nor Boolean must be a Number (the
     * Long and Int fields here), or the cast throws ClassCastException.
     */
    private fun el(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is String -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        else -> JsonPrimitive(v as Number)
    }

    override fun serialize(encoder: Encoder, value: StoredCrash) {
        // A linked map keeps the keys in declaration order. Null fields are written as explicit
        // JSON nulls, not left out.
        val fields = linkedMapOf(
            "id" to el(value.id), "type" to el(value.type), "source" to el(value.source),
            "version" to el(value.version), "label" to el(value.label), "message" to el(value.message),
            "details" to el(value.details), "fatal" to el(value.fatal), "timestamp" to el(value.timestamp),
            "count" to el(value.count), "handled" to el(value.handled), "duration" to el(value.duration),
        )
        encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(fields))
    }

    override fun deserialize(decoder: Decoder): StoredCrash {
        val o = decoder.decodeSerializableValue(JsonObject.serializer())
        // A key that is absent or holds an object or array gives null here rather than throwing.
        fun p(key: String) = o[key] as? JsonPrimitive
        fun text(key: String) = p(key)?.contentOrNull
        // id and details fall back to the empty string. The numeric and boolean fields need a
        // primitive that parses, so a timestamp sent as "abc", a count beyond Int range or fatal
        // sent as "yes" each read as null.
        return StoredCrash(
            text("id").orEmpty(), text("type"), text("source"), text("version"), text("label"), text("message"),
            text("details").orEmpty(), p("fatal")?.booleanOrNull, p("timestamp")?.longOrNull, p("count")?.intOrNull,
            p("handled")?.booleanOrNull, p("duration")?.longOrNull,
        )
    }
}
