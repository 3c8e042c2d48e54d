package unnamed

object j00 {
    /** Removes every element of [list] that [predicate] accepts; true when any was removed. */
    @JvmStatic
    fun c1(list: MutableList<Any?>, predicate: (Any?) -> Boolean): Boolean = list.removeAll(predicate)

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
