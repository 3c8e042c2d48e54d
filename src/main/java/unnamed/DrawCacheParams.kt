package unnamed

/** What a cached drawing depends on: the density, the size (two floats packed in a Long) and the layout direction. */
interface DrawCacheParams {
    val event: Density
    val infinity: Long
    val layoutDirection: Scope
}
