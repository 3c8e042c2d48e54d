package unnamed

/** A request body as the chunks to write in order, with its content type (null: none sent). */
class WrapperBody(val contentType: String?, val chunks: List<ByteArray>, val multipart: Boolean)
