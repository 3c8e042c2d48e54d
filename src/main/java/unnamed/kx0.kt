package unnamed

/**
 * A kind-byte class over one value. Kind 0 is the emoji scan's exclusion callback: each sequence of
 * its text it meets is marked excluded (bit 4 of the metadata's flags). Kind 3 is a named marker.
 */
class kx0(@JvmField val a: Any?, @JvmField val kind: Byte) : ix0 {
    override fun x(text: CharSequence, start: Int, end: Int, metadata: xd4): Boolean {
        if (kind.toInt() == 0 && start == 0 && end == (a as CharSequence).length) {
            metadata.c = metadata.c or 4
            return false
        }
        return true
    }

    override fun f(): Any? = this

    override fun toString(): String = if (kind.toInt() == 3) "<$a>" else super.toString()
}
