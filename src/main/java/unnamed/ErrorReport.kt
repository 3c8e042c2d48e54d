package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** What a report says about the run it comes from (ClipboardLinkImporter.anrEnabled gives it). */
class ReportMeta(val flag: Boolean = false, val number: Int = 0, val count: Int = 0)

/** One error report, written as JSON by ClipboardLinkImporter.writeReport. */
data class ErrorReport(
    val id: String,
    val time: String,
    val source: String,
    val type: String,
    val title: String,
    val body: String,
    val flag: Boolean,
    val number: Int,
    val count: Int,
    val extra: Long?
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ErrorReport> = ErrorReportSerializer
    }
}

private object ErrorReportSerializer : KSerializer<ErrorReport> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ErrorReport) {
        val fields = linkedMapOf(
            "id" to JsonPrimitive(value.id), "time" to JsonPrimitive(value.time),
            "source" to JsonPrimitive(value.source), "type" to JsonPrimitive(value.type),
            "title" to JsonPrimitive(value.title), "body" to JsonPrimitive(value.body),
            "flag" to JsonPrimitive(value.flag), "number" to JsonPrimitive(value.number),
            "count" to JsonPrimitive(value.count), "extra" to (value.extra?.let { JsonPrimitive(it) } ?: JsonNull)
        )
        encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(fields))
    }

    override fun deserialize(decoder: Decoder): ErrorReport {
        val o = decoder.decodeSerializableValue(JsonObject.serializer())
        fun text(key: String) = o[key]?.jsonPrimitive?.content.orEmpty()
        return ErrorReport(
            text("id"), text("time"), text("source"), text("type"), text("title"), text("body"),
            o["flag"]?.jsonPrimitive?.booleanOrNull ?: false, o["number"]?.jsonPrimitive?.intOrNull ?: 0,
            o["count"]?.jsonPrimitive?.intOrNull ?: 0, o["extra"]?.jsonPrimitive?.longOrNull
        )
    }
}

/** The JSON formats the app writes its files with. */
object JsonFormats {
    @JvmField
    val reports = Json { encodeDefaults = true }
}
