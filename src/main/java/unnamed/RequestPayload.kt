package unnamed

/** The body handed to the fallback route: content type and the body's bytes in one piece. */
class RequestPayload(val contentType: String?, val bytes: ByteArray) {
    /** From the body's chunks; [defaults] is the default-argument mask of the caller and is unused. */
    constructor(contentType: String?, chunks: List<ByteArray>, defaults: Int) :
        this(contentType, chunks.fold(ByteArray(0)) { acc, chunk -> acc + chunk })
}
