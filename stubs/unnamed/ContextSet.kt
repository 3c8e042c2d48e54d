/*
 * Stand-in for kotlin's CoroutineContext under the names the coroutine pieces use: a set of
 * elements (Result2, each one itself a context holding only itself) found by their key (Element),
 * combined with plus, reduced with minusKey and folded over. EmptyContextSet holds nothing,
 * CombinedContextSet an element on top of a context (CoreOps holds the element's own forms).
 */
package unnamed

interface ContextSet {
    fun get(key: Element): Result2?

    fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any?

    fun plus(context: ContextSet): ContextSet

    fun minusKey(key: Element): ContextSet
}
