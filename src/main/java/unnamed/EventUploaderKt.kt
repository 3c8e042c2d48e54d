package unnamed

/** A telemetry record as sent at [time] (EventUploader's record batches); its body is not in the first commit. */
fun withTimestamp(record: TelemetryRecord, time: Any?): TelemetryRecord =
    throw UnsupportedOperationException("not in this build")
