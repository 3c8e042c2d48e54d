package unnamed

import kotlinx.serialization.KSerializer

/** The body handed to the fallback route: content type and the body's bytes in one piece. */
class RequestPayload(val contentType: String?, val bytes: ByteArray) {
    /** From the body's chunks; [defaults] is the default-argument mask of the caller and is unused. */
    constructor(contentType: String?, chunks: List<ByteArray>, defaults: Int) :
        this(contentType, chunks.fold(ByteArray(0)) { acc, chunk -> acc + chunk })

    companion object {
        /** The payload's serializer (MultiStepCoroutine kind 1 writes a payload as JSON); it is not in the first commit. */
        fun serializer(): KSerializer<RequestPayload> = throw UnsupportedOperationException("not in this build")
    }
}
