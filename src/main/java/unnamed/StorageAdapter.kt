package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Where diagnostics and reports are sent: the API client (with a kind) or the environment's
 * reporter. On the API client it is the reports API the event uploader posts its batches to, on
 * the paths the demo server's answers are named after (telemetry/crashes, telemetry/records); the
 * report posts, their lookup and the status have no body in the first commit.
 */
class StorageAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : ReportApi {
    constructor(target: Any?) : this(target, 0)

    override suspend fun submitReport(processId: Long, upload: ReportUpload, attachments: List<ImageData>): CacheValue =
        throw UnsupportedOperationException("not in this build")

    override suspend fun fetchReport(id: String): CacheValue = throw UnsupportedOperationException("not in this build")

    override suspend fun submitCrashes(batch: CrashBatch): BatchResult {
        // Each crash as the queue's files hold it.
        val crashes = batch.crashes.map {
            JsonFormats.reports.encodeToJsonElement(CrashReport.serializer(), CrashReport("", null, 0L, null, it, null)).jsonObject["crash"]!!
        }
        return post("/telemetry/crashes", JsonObject(mapOf("crashes" to JsonArray(crashes))).toString())
    }

    override suspend fun submitRecords(batch: RecordBatch): BatchResult =
        post("/telemetry/records", JsonFormats.reports.encodeToString(RecordBatch.serializer(), batch))

    override suspend fun setStatus(status: ReportStatus, reason: String): Unit = throw UnsupportedOperationException("not in this build")

    /** Posts [body] and reads the envelope's count of new and repeated items; an answer that is not one (a portal's page) fails as the request's error. */
    private suspend fun post(path: String, body: String): BatchResult {
        val client = target as HttpClient
        val data = client.body(client.request("POST", path, body = body), DataEnvelope.serializer(JsonObject.serializer())).data
        return BatchResult(data["accepted"]!!.jsonPrimitive.int, data["duplicates"]!!.jsonPrimitive.int)
    }
}
