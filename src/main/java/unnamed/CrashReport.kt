/*
 * Holds one diagnostics store file and converts it to and from JSON by hand. The companion's
 * serializer() hands out CrashReportSerializer. That serializer writes id, name and timestamp
 * first, then a device, crash or event object for each part that is set. Reading is lenient: a
 * missing or wrongly typed optional value becomes null or a default. An event that lacks serviceId
 * or upload fails instead.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * One stored diagnostics file of the crash report store: its id, the account name it belongs to
 * (null: any), when it was made (ms) and one of a telemetry record ([device]), a crash event
 * ([crash]) or a report to post ([event]); the one set gives the file's kind.
 */
class CrashReport(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val timestamp: Long,
    @JvmField val device: TelemetryRecord?,
    @JvmField val crash: PendingEvent?,
    @JvmField val event: PendingReport?,
) {
    /** [mask] is the caller's default-argument mask and is unused. */
    constructor(
        id: String, name: String?, timestamp: Long, device: TelemetryRecord?, crash: PendingEvent?, event: PendingReport?,
        mask: Int,
    ) : this(id, name, timestamp, device, crash, event)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CrashReport> = CrashReportSerializer
    }
}

/** CrashReport as a JSON object of its fields (the store's files; the first commit's serializer is missing). */
object CrashReportSerializer : KSerializer<CrashReport> {
    /**
     * Every value passes through a JsonObject, so this borrows that serializer's descriptor; the
     * JsonObject serializer works only with kotlinx's Json format.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * A null string is written as JSON null rather than dropped, so name and the crash texts keep
     * their keys.
     */
    private fun text(value: String?): JsonElement = if (value == null) JsonNull else JsonPrimitive(value)

    /**
     * A missing key, a JSON null or an object or array value all give null, so a written null name
     * reads back as null.
     */
    private fun string(o: JsonObject, key: String): String? = (o[key] as? JsonPrimitive)?.contentOrNull

    override fun serialize(encoder: Encoder, value: CrashReport) {
        // The linked map keeps the keys in the order added: id, name, timestamp, then device,
        // crash and event.
        val fields = linkedMapOf<String, JsonElement>(
            "id" to JsonPrimitive(value.id), "name" to text(value.name), "timestamp" to JsonPrimitive(value.timestamp),
        )
        // Only the telemetry record's id is written; deserialize rebuilds the record from it,
        // using an empty string when it is missing.
        value.device?.let { fields["device"] = JsonObject(mapOf("id" to JsonPrimitive(it.id))) }
        value.crash?.let {
            fields["crash"] = JsonObject(linkedMapOf(
                "id" to text(it.id), "occurredAt" to text(it.occurredAt), "component" to text(it.component),
                "kind" to text(it.kind), "thread" to text(it.thread), "message" to text(it.message),
                "stack" to text(it.stack), "connected" to JsonPrimitive(it.connected), "serviceId" to JsonPrimitive(it.serviceId),
                "configVersion" to JsonPrimitive(it.configVersion), "foreground" to JsonPrimitive(it.foreground),
                "appUptimeMs" to JsonPrimitive(it.appUptimeMs),
            ))
        }
        value.event?.let {
            @Suppress("UNCHECKED_CAST")
            val upload = Json.encodeToJsonElement(ReportUpload.Companion.serializer() as KSerializer<ReportUpload>, it.upload)
            // The upload is nested as its own JSON tree from ReportUpload's serializer and is
            // decoded back the same way.
            fields["event"] = JsonObject(mapOf("serviceId" to JsonPrimitive(it.serviceId), "upload" to upload))
        }
        encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(fields))
    }

    override fun deserialize(decoder: Decoder): CrashReport {
        val o = decoder.decodeSerializableValue(JsonObject.serializer())
        // A non-object value under device, crash or event is ignored like a missing key, leaving
        // that part null.
        val device = (o["device"] as? JsonObject)?.let { TelemetryRecord(string(it, "id").orEmpty()) }
        val crash = (o["crash"] as? JsonObject)?.let {
            PendingEvent(
                0x1FFF, string(it, "id"), string(it, "occurredAt"), string(it, "component"), string(it, "kind"),
                string(it, "thread"), string(it, "message"), string(it, "stack"),
                (it["connected"] as? JsonPrimitive)?.booleanOrNull, (it["serviceId"] as? JsonPrimitive)?.longOrNull,
                (it["configVersion"] as? JsonPrimitive)?.intOrNull, (it["foreground"] as? JsonPrimitive)?.booleanOrNull,
                (it["appUptimeMs"] as? JsonPrimitive)?.longOrNull,
            )
        }
        val event = (o["event"] as? JsonObject)?.let {
            @Suppress("UNCHECKED_CAST")
            val upload = Json.decodeFromJsonElement(ReportUpload.Companion.serializer() as KSerializer<ReportUpload>, it["upload"]!!)
            // A missing serviceId or upload key throws NullPointerException through !!; a
            // serviceId that is not a number, such as "x", reads as 0.
            PendingReport(it["serviceId"]!!.jsonPrimitive.longOrNull ?: 0L, upload)
        }
        // For example, {"id":"a","timestamp":5} gives CrashReport("a", null, 5, null, null, null);
        // without those keys the id is empty and the timestamp 0.
        return CrashReport(
            string(o, "id").orEmpty(), string(o, "name"), o["timestamp"]?.jsonPrimitive?.longOrNull ?: 0L, device, crash, event,
        )
    }
}
