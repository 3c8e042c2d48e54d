package unnamed

object BodyDefaults {
    /** The body of a POST or PUT sent without JSON or parts: empty. */
    @JvmField
    val DEFAULT_CHUNKS: List<ByteArray> = emptyList()
}
