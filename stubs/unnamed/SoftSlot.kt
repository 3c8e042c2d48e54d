package unnamed

import java.lang.ref.SoftReference

/* Stand-in for kotlinx.serialization's MutableSoftReference: a slot whose soft reference is replaced when collected. */
class SoftSlot {
    @JvmField
    @Volatile
    var reference: SoftReference<Any?> = SoftReference(null)
}
