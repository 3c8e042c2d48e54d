package unnamed

object j00 {
    /** Adds every element of [elements] to [target]; true when it changed. */
    @JvmStatic
    fun b1(target: MutableCollection<Any?>, elements: Iterable<*>): Boolean {
        var changed = false
        for (element in elements) {
            if (target.add(element)) {
                changed = true
            }
        }
        return changed
    }
}
