/* Stand-in for kotlin's EmptyCoroutineContext (see ContextSet): no elements. */
package unnamed

object EmptyContextSet : ContextSet {
    override fun get(key: Element): Result2? = null

    override fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? = initial

    override fun plus(context: ContextSet): ContextSet = context

    override fun minusKey(key: Element): ContextSet = this

    /**
     * Gives "EmptyContextSet", unlike kotlin's EmptyCoroutineContext, which gives
     * "EmptyCoroutineContext".
     */
    override fun toString(): String = "EmptyContextSet"
}
