package unnamed

/** A base class of several parts; `f` is the empty thread map AppRuntime's thread-local mode starts with. */
abstract class ei0 {
    companion object {
        @JvmField
        val f = c54(0, LongArray(0), arrayOfNulls(0))
    }
}
