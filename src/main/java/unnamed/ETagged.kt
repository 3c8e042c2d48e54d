package unnamed

/** A response value with the ETag it came with (null when the server sent none). */
data class ETagged<T>(val value: T, val etag: String?)
