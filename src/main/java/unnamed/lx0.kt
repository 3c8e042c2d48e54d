package unnamed

/**
 * The emoji scan's walk through the trie from [root]: `a` is the state (1 waiting, 2 inside a
 * sequence), `c` the node reached, `d` the node of the last finished sequence, `e` the last code
 * point, `f` the depth.
 */
class lx0(@JvmField val root: o72) {
    @JvmField var a = 1
    @JvmField var c: o72 = root
    @JvmField var d: o72 = root
    @JvmField var e = 0
    @JvmField var f = 0

    /** Back to waiting at the root. */
    fun a() {
        a = 1
        c = root
        f = 0
    }

    /** Whether the one-code-point sequence reached shows as an emoji: by default, or by a following U+FE0F. */
    fun b(): Boolean = c.b?.d == true || e == 0xFE0F
}
