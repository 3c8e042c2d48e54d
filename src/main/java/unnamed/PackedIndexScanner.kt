/*
 * Walks the `controls` words of `source.f`; each Long packs eight one-byte slot markers. For each
 * byte below 128 it sets `sink.f` to that byte's slot index and passes the matching `slots` entry
 * to `collector.b`.
 */
package unnamed

class PackedIndexScanner(
    private val source: cd2,
    private val sink: la1
) {

    suspend operator fun invoke(collector: zg3) {
        val metadata = source.f.controls
        // The last word is never read; an array of zero or one words returns at once.
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) {
            return
        }
        var group = 0
        while (true) {
            var slots: Long = metadata[group]
            // Only groups holding at least one occupied slot are scanned
            if (slots.inv() shl 7 and slots and -9187201950435737472L != -9187201950435737472L) {
                // The last group is scanned with one slot fewer
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((0xFFL and slots) < 128L) {
                        // Each group covers eight slots, so group 2, slot 3 gives index 19.
                        val index = (group shl 3) + slot
                        sink.f = index
                        collector.b(source.f.slots[index])
                    }
                    // The shift brings the next slot's byte into the low bits tested above.
                    slots = slots shr 8
                }
                if (slotCount != 8) {
                    return
                }
            }
            if (group == lastGroup) {
                return
            }
            ++group
        }
    }
}
