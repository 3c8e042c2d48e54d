package unnamed

/**
 * A change to the stored report list for [entry]: kind 0 when the report was made, kind 1 when it
 * was sent. Its body is not in the first commit.
 */
class t53(@JvmField val entry: b12, @JvmField val kind: Byte) : g91 {
    override fun e(value: Any?): Any? = throw UnsupportedOperationException("not in this build")
}
