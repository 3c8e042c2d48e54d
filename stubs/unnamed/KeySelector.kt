package unnamed

/* Stand-in for the key function of androidx.collection's keyed trimming: the key an element is counted under. */
fun interface KeySelector {
    fun keyOf(element: Any?): Any?
}
