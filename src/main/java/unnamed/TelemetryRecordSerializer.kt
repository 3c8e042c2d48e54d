/*
 * Converts TelemetryRecord to and from a JSON object that holds only its id, handing both
 * directions to JsonObject's own serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** TelemetryRecord as JSON: {"id": ...} (the one field the first commit shows). */
object TelemetryRecordSerializer : KSerializer<TelemetryRecord> {
    /**
     * Borrowing JsonObject's descriptor makes the format see a generic JSON object, so only a JSON
     * encoder or decoder can drive this serializer.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: TelemetryRecord) =
        encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(mapOf("id" to JsonPrimitive(value.id))))

    override fun deserialize(decoder: Decoder): TelemetryRecord {
        val o = decoder.decodeSerializableValue(JsonObject.serializer())
        // A missing id, a non-primitive id or JSON null gives an empty id rather than an error, so
        // {"id": null} reads as id "" and {"id": 5} reads as "5".
        return TelemetryRecord((o["id"] as? JsonPrimitive)?.contentOrNull.orEmpty())
    }
}
