package unnamed

/**
 * A kind-byte class. Kind 13 is a set of items (`f`, an lq3) that `i` adds to; kind 7 is built
 * over its owner (`a`).
 */
class d3 {
    @JvmField val kind: Byte
    @JvmField val a: Any?
    @JvmField val f: Any?

    constructor(kind: Byte) {
        this.kind = kind
        this.a = null
        this.f = if (kind.toInt() == 13) lq3() else null
    }

    constructor(owner: Any?, kind: Byte) {
        this.kind = kind
        this.a = owner
        this.f = null
    }

    /** Adds [item] to the set (kind 13); true when it was not held yet. */
    fun i(item: Any?): Boolean = (f as lq3).add(item)

    /** As a draw context's transform (kind 7 over an oh): translates its canvas. */
    fun J(dx: Float, dy: Float) {
        (a as oh).j().a.translate(dx, dy)
    }

    /** As a draw context's transform (kind 7 over an oh): scales its canvas about the packed pivot. */
    fun F(sx: Float, sy: Float, pivot: Long) {
        (a as oh).j().a.scale(sx, sy, java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), java.lang.Float.intBitsToFloat(pivot.toInt()))
    }
}
