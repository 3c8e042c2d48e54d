/* Stand-in for kotlin's CombinedContext (see ContextSet): an element on top of the rest (left). */
package unnamed

class CombinedContextSet(@JvmField val left: ContextSet, @JvmField val element: Result2) : ContextSet {
    override fun get(key: Element): Result2? = element.get(key) ?: left.get(key)

    override fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? =
        operation.invoke(left.fold(operation, initial), element)

    override fun plus(context: ContextSet): ContextSet = CoreOps.combine(this, context)

    override fun minusKey(key: Element): ContextSet {
        if (element.get(key) != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContextSet -> element
            else -> CombinedContextSet(newLeft, element)
        }
    }
}
