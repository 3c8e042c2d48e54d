/*
 * Writes and reads RecordBatch by hand with kotlinx.serialization. An inner serializer handles
 * each TelemetryRecord as an object holding one id string, and a list serializer wraps it for the
 * records element. The outer serializer writes the nullable timestamp and the records by element
 * index. Both decoders loop on decodeElementIndex until DECODE_DONE, so fields may arrive in any
 * order, and absent ones keep their starting values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** RecordBatch as JSON: {"timestamp": ..., "records": [{"id": ...}, ...]} (the fields the first commit shows). */
object RecordBatchSerializer : KSerializer<RecordBatch> {
    private val recordSerializer = object : KSerializer<TelemetryRecord> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("TelemetryRecord") {
            element("id", String.serializer().descriptor)
        }

        override fun serialize(encoder: Encoder, value: TelemetryRecord) =
            encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.id) }

        override fun deserialize(decoder: Decoder): TelemetryRecord = decoder.decodeStructure(descriptor) {
            // An object with no id key still yields a TelemetryRecord holding this starting value.
            var id = ""
            while (true) {
                // Only index 0 is declared, so any other index the decoder reports is rejected
                // with IllegalArgumentException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw IllegalArgumentException("Unexpected index $index")
                }
            }
            TelemetryRecord(id)
        }
    }
    /**
     * One list serializer serves the descriptor, encoding and decoding, so all three agree on the
     * element type.
     */
    private val recordsSerializer = ListSerializer(recordSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RecordBatch") {
        element("timestamp", String.serializer().nullable.descriptor)
        element("records", recordsSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: RecordBatch) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.timestamp)
        encodeSerializableElement(descriptor, 1, recordsSerializer, value.records)
    }

    override fun deserialize(decoder: Decoder): RecordBatch = decoder.decodeStructure(descriptor) {
        // A batch missing timestamp decodes with null, and one missing records decodes with an
        // empty list.
        var timestamp: String? = null
        var records: List<TelemetryRecord> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // Decoding through the nullable String serializer accepts an explicit JSON null
                // for timestamp.
                0 -> timestamp = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable)
                1 -> records = decodeSerializableElement(descriptor, 1, recordsSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw IllegalArgumentException("Unexpected index $index")
            }
        }
        RecordBatch(timestamp, records)
    }
}
