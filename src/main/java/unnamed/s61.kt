package unnamed

import kotlinx.io.files.Path

/** Kind 13: orders stored files by name (their zero-padded timestamps come first, so oldest first). */
class s61(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as Path).name.compareTo((b as Path).name)
}
