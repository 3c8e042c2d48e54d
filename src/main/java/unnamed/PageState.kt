package unnamed

/**
 * The subscription preview page: what its body shows ([PreviewLoading], a [PreviewState] or a
 * [LoadFailed]), the title the subscription is saved under and its refresh interval in hours
 * (null until the subscription names one). PreviewLoader replaces it whole with copy().
 */
data class PageState(
    val content: Any? = null,
    val title: String = "",
    val interval: Int? = null,
)

/** The page body while the preview is fetched. */
object PreviewLoading

/**
 * A fetched preview: the number of bundles and entries, the source entry, the traffic and
 * duration texts (null when the subscription gives none) and the per-kind bundle summary.
 */
data class PreviewState(
    val size: Int,
    val count: Int,
    val entry: Any?,
    val sizeText: String?,
    val durationText: String?,
    val summary: String,
)

/** A failed fetch: the request's reason and whether the page offers a retry. */
data class LoadFailed(val reason: Any?, val retry: Boolean)
