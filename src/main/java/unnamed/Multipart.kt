package unnamed

/** Pieces of a multipart/form-data body. */
object Multipart {
    /** Written after each part's bytes. */
    @JvmField
    val PART_END: ByteArray = "\r\n".encodeToByteArray()

    /** A name or file name made safe inside a quoted header value: quotes and line breaks escaped. */
    @JvmStatic
    fun quote(value: String): String =
        value.replace("\"", "%22").replace("\r", "%0D").replace("\n", "%0A")
}
