package unnamed

import kotlinx.serialization.KSerializer

/** How one connection attempt to an entry ended (the report's wire names in the serializer). */
enum class AttemptResult {
    Ok, Timeout, Refused, Reset, AuthFailed, TlsFailed, Rejected, Skipped, Error;

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AttemptResult> = WireEnumSerializer(
            "com.calvovex.client.diagnostics.model.AttemptResult", entries.toTypedArray<Enum<*>>(),
            arrayOf("ok", "timeout", "refused", "reset", "auth_failed", "tls_failed", "rejected", "skipped", "error"), Error
        ) as KSerializer<AttemptResult>
    }
}
