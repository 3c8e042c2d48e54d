package unnamed

/* Stand-in for kotlinx.serialization's ClassValueReferences: one soft slot per class. */
class ClassCacheValue : ClassValue<SoftSlot>() {
    override fun computeValue(type: Class<*>): SoftSlot = SoftSlot()
}
