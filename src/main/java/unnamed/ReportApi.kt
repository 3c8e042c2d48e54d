package unnamed

/**
 * The diagnostics reports API: a report with its attachments (answered with the stored report),
 * a stored report by id, batches of crash events and of telemetry records (answered with how many
 * were new and how many repeated), and the client's report status. ReportUploader is the demo
 * server's; EventUploader sends its batches through one (the first commit names it ClockProvider
 * there, the name of another interface).
 */
interface ReportApi {
    suspend fun submitReport(processId: Long, upload: ReportUpload, attachments: List<ImageData>): CacheValue

    suspend fun fetchReport(id: String): CacheValue

    suspend fun submitCrashes(batch: CrashBatch): BatchResult

    suspend fun submitRecords(batch: RecordBatch): BatchResult

    suspend fun setStatus(status: ReportStatus, reason: String)
}
