package unnamed

import kotlinx.serialization.KSerializer

/** A batch of telemetry records for the reports API (EventUploader sends at most 50): the time it was made and the records. */
class RecordBatch(@JvmField val timestamp: String?, @JvmField val records: List<TelemetryRecord>) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<RecordBatch> = RecordBatchSerializer
    }
}
