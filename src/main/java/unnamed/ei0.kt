package unnamed

/** A base class of several parts; `f` is the empty thread map AppRuntime's thread-local mode starts with. */
abstract class ei0 {
    /** CrossAxisAlignment.align for the part that is one (AlignmentOffset): where a child of childSize
     * goes across size; this base places it at the start. */
    open fun G(size: Int, childSize: Int, direction: Scope, placeable: ys2, linePosition: Int): Int = 0

    /** CrossAxisAlignment.calculateAlignmentLinePosition: the child's position of the line aligned by; none here. */
    open fun J(placeable: ys2): Int? = null

    companion object {
        @JvmField
        val f = c54(0, LongArray(0), arrayOfNulls(0))

        /** Compose's requireLayoutNode (the layout node a modifier node is attached to); not in the first commit. */
        @JvmStatic
        fun l0(node: bn0): Any = throw UnsupportedOperationException("not in this build")
    }
}
