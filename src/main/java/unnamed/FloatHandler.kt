package unnamed

/** What LayoutCursorCache's second form hands each delta to (accumulate); its answer is a number. */
fun interface FloatHandler {
    suspend fun handle(delta: Float): Any?
}
