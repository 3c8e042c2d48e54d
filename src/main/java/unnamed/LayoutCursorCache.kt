package unnamed

/** Caches the last measured position, keyed by offset and line-boundary kind. */
class LayoutCursorCache {
    var cachedValue: Float = 0f
    var cachedKey: Int
    val source: Any?

    constructor(cachedKey: Int, source: FloatHandler) {
        this.cachedKey = cachedKey
        this.source = source
    }

    /**
     * A key of -1 never matches a computed key for a non-negative offset, so the first lookup
     * always measures.
     */
    constructor(source: Observables) {
        this.source = source
        cachedKey = -1
    }

    /** Returns the horizontal position for [offset], reusing the cached one when the key matches. */
    fun measureOffset(
        offset: Int,
        upstream: Boolean,
        cache: Boolean,
        primary: Boolean,
    ): Float {
        val layoutInfo = source as Observables
        var kind = 1
        val atBoundary: Int
        if (upstream) {
            val line = LayoutUtils.lineForOffset(layoutInfo.layout, offset, upstream)
            val lineStart = layoutInfo.layout.getLineStart(line)
            val lineEnd = layoutInfo.lineEnd(line)
            atBoundary = if (offset == lineStart || offset == lineEnd) 1 else 0
        } else {
            atBoundary = 0
        }
        // The offset is shifted left two bits and the kind (0–3) goes in the low bits. Example:
        // offset 5, kind 2 gives 22.
        val base = offset shl 2
        if (primary) {
            if (atBoundary != 0) {
                kind = 0
            }
        } else {
            kind = if (atBoundary != 0) 2 else 3
        }
        val key = base + kind
        if (cachedKey == key) {
            return cachedValue
        }
        val value =
            if (primary) {
                layoutInfo.primaryHorizontal(offset, upstream)
            } else {
                layoutInfo.secondaryHorizontal(offset, upstream)
            }
        // With cache false, the value is returned but the stored key and value stay as they were.
        if (cache) {
            cachedKey = key
            cachedValue = value
        }
        return value
    }

    /** Passes [delta] to the handler and adds its result to the cached value. */
    suspend fun accumulate(delta: Float) {
        val handler = source as FloatHandler
        val result = handler.handle(delta)
        // Adds to cachedValue rather than replacing it, so repeated calls accumulate.
        cachedValue += (result as Number).toFloat()
    }
}
