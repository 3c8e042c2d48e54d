package unnamed

import kotlinx.serialization.KSerializer

/** How one connection attempt to an entry ended (the report's wire names in the serializer). */
enum class AttemptResult {
    Ok, Timeout, Refused, Reset, AuthFailed, TlsFailed, Rejected, Skipped, Error;

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AttemptResult> = WireEnumSerializer(
            "com.calvovex.client.diagnostics.model.AttemptResult", entries.toTypedArray<Enum<*>>(),
            LABELS, Error
        ) as KSerializer<AttemptResult>

        private val LABELS = arrayOf("ok", "timeout", "refused", "reset", "auth_failed", "tls_failed", "rejected", "skipped", "error")

        /** The result of wire name [label]; Error for an unknown one. */
        fun ofLabel(label: String?): AttemptResult = entries.firstOrNull { it.label == label } ?: Error
    }

    /** The wire name (ok, timeout, ...), as a probe's status label. */
    val label: String get() = LABELS[ordinal]
}
