/*
 * Stand-in for kotlin's CoroutineContext.Element default members (see ContextSet), as an element
 * (Result2) forwards to them: get by its own key, minusKey of its own key, and plus, which puts each
 * element of the added context on top, replacing one with the same key.
 */
package unnamed

object CoreOps {
    @JvmStatic
    fun get(element: Result2, key: Element): Result2? = if (element.key == key) element else null

    @JvmStatic
    fun minusKey(element: Result2, key: Element): ContextSet = if (element.key == key) EmptyContextSet else element

    @JvmStatic
    fun plus(element: Result2, context: ContextSet): ContextSet = combine(element, context)

    @JvmStatic
    fun combine(base: ContextSet, context: ContextSet): ContextSet {
        if (context === EmptyContextSet) return base
        return context.fold({ acc, added ->
            val element = added as Result2
            val removed = (acc as ContextSet).minusKey(element.key)
            if (removed === EmptyContextSet) element else CombinedContextSet(removed, element)
        }, base) as ContextSet
    }
}
