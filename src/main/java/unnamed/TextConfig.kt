package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The proxy core's config.json, as the JSON object it is written from. */
class TextConfig(val json: JsonObject) {

    companion object {
        /** Reads a config built as text (the config builders' output). */
        fun parse(text: String): TextConfig = TextConfig(Json.parseToJsonElement(text).jsonObject)

        fun serializer(): KSerializer<TextConfig> = TextConfigSerializer
    }

    private object TextConfigSerializer : KSerializer<TextConfig> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: TextConfig) =
            encoder.encodeSerializableValue(JsonObject.serializer(), value.json)

        override fun deserialize(decoder: Decoder): TextConfig =
            TextConfig(decoder.decodeSerializableValue(JsonObject.serializer()))
    }
}
