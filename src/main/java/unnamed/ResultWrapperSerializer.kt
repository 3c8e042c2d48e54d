/*
 * Reads and writes a ResultWrapper as the bare JSON value it wraps, by passing that value straight
 * to the JsonElement serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** A device's settings snapshot (ResultWrapper of a JSON value) as the JSON it is. */
object ResultWrapperSerializer : KSerializer<ResultWrapper> {
    /**
     * Same shape as JsonElement, under its own serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("com.calvovex.client.core.api.contract.DeviceSettings", JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): ResultWrapper = ResultWrapper(JsonElement.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: ResultWrapper) {
        // A wrapper whose value is not a JsonElement throws ClassCastException here.
        JsonElement.serializer().serialize(encoder, value.value as JsonElement)
    }
}
