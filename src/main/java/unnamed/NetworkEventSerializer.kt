/*
 * Turns a NetworkEvent into one prefixed string and back: serialize chooses the prefix from the
 * value's runtime type and appends its id, and deserialize splits the string at its first colon
 * and rebuilds the matching type from the rest. Types without a prefix fail on write, and unknown
 * prefixes fail on read.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A connect selection as VpnConnectionController stores it ("selection", "last_connected"): its kind
 * and id in one string, "server:ID" (NetworkChange), "chain:ID" (ChainTarget) or "tunnel:ID"
 * (TunnelSource).
 */
object NetworkEventSerializer : KSerializer<NetworkEvent> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.NetworkEvent", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: NetworkEvent) {
        val text = when (value) {
            is TunnelSource -> "tunnel:" + value.id
            is NetworkChange -> "server:" + value.id
            is ChainTarget -> "chain:" + value.id
            else -> throw SerializationException("not a selection: $value")
        }
        encoder.encodeString(text)
    }

    override fun deserialize(decoder: Decoder): NetworkEvent {
        val text = decoder.decodeString()
        // Only the first colon splits, so "chain:a:b" gives id "a:b"; with no colon the whole text
        // becomes the prefix and the else branch throws.
        val id = text.substringAfter(':')
        return when (text.substringBefore(':')) {
            "server" -> NetworkChange(id)
            "chain" -> ChainTarget(id)
            "tunnel" -> TunnelSource(id)
            else -> throw SerializationException("not a selection: $text")
        }
    }
}
