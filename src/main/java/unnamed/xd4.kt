package unnamed

import java.nio.ByteBuffer

/**
 * One emoji's metadata. `c` caches flags: bits 1 and 2 the glyph check (1 no glyph, 2 glyph),
 * bit 4 marks an excluded sequence. `b` gives its entry in the metadata table, `d` whether the
 * emoji shows as an emoji by default.
 */
class xd4(@JvmField val item: Item, @JvmField val d: Boolean) {
    @JvmField
    var c: Int = 0

    fun b(): Item = item

    /** A table in the metadata buffer [h] at position [e] (the flatbuffers layout). */
    class Item(@JvmField val h: ByteBuffer, @JvmField val e: Int) {
        /** The offset of the field at [vtableOffset] in this table, 0 when it is absent. */
        fun a(vtableOffset: Int): Int {
            val vtable = e - h.getInt(e)
            return if (vtableOffset < h.getShort(vtable)) h.getShort(vtable + vtableOffset).toInt() else 0
        }
    }
}
