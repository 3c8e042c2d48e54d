package unnamed

/** A base class of several parts; `f` is the empty thread map AppRuntime's thread-local mode starts with. */
abstract class ei0 {
    companion object {
        @JvmField
        val f = c54(0, LongArray(0), arrayOfNulls(0))

        /** Compose's requireLayoutNode (the layout node a modifier node is attached to); not in the first commit. */
        @JvmStatic
        fun l0(node: bn0): Any = throw UnsupportedOperationException("not in this build")
    }
}
