package unnamed

/** A telemetry record for the reports API; its id is the only field the first commit's readers show. */
class TelemetryRecord(@JvmField val id: String) {
    companion object {
        @JvmStatic
        fun serializer(): kotlinx.serialization.KSerializer<TelemetryRecord> = TelemetryRecordSerializer
    }
}
