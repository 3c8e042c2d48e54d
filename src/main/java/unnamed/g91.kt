package unnamed

/** A change to apply to a value: [e] gives the changed one. */
fun interface g91 {
    fun e(value: Any?): Any?
}
