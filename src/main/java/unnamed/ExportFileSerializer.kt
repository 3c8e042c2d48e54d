package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ExportFile on the wire: {"format": "clash_meta"|"sing_box"|..., "label", "filename", "mime",
 * "content"}, all required; an unknown format reads as Unknown.
 */
object ExportFileSerializer : JsonModelSerializer<ExportFile>("com.calvovex.client.core.api.contract.ExportFile") {
    /** The same object under the name LazyValueFactory reads. */
    @JvmField
    val instance: ExportFileSerializer = this

    private val formatNames = mapOf(ExportFormat.ClashMeta to "clash_meta", ExportFormat.SingBox to "sing_box", ExportFormat.Unknown to "unknown")

    override fun fromJson(json: JsonObject): ExportFile {
        val format = json.requiredString("format").let { name -> formatNames.entries.firstOrNull { it.value == name }?.key ?: ExportFormat.Unknown }
        return ExportFile(31, format, json.requiredString("label"), json.requiredString("filename"), json.requiredString("mime"), json.requiredString("content"))
    }

    override fun toJson(value: ExportFile) = buildJsonObject {
        put("format", formatNames.getValue(value.format))
        put("label", value.label)
        put("filename", value.filename)
        put("mime", value.mime)
        put("content", value.content)
    }
}
