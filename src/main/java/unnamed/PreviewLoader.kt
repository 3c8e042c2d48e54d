/*
 * Loads a link preview, optionally after a delay, and writes each stage into shared Compose state.
 * It sets a loading state first, then either a failure or a PreviewState built from the fetched
 * nodes and metadata. The title and refresh interval are filled in from the metadata only while
 * titleHolder is still null. normalizedFlag records that the title was derived here, so later
 * loads keep replacing it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Pair as IndexedItem
import kotlinx.coroutines.delay

class PreviewLoader(
    private val delayMillis: Long,
    private val source: ConfigRepository,
    private val url: String,
    private val pageState: MutableState<PageState>,
    private val resultHolder: MutableState<SuccessResult?>,
    private val titleHolder: MutableState<String?>,
    private val normalizedFlag: MutableState<Boolean>,
    private val hideLinksFlag: MutableState<Boolean>,
) {
    suspend fun load() {
        if (delayMillis > 0L) {
            delay(delayMillis)
        }

        // Loading is shown before the fetch, so the UI updates even if the fetch suspends for a
        // long time.
        pageState.value = pageState.value.copy(content = PreviewLoading)

        when (val result = source.app.fetchPreview(url)) {
            is SuccessResult -> {
                resultHolder.value = result
                val meta = result.meta
                val payload = result.result
                val info = meta.userInfo
                val entry = payload.sourceType
                val bundles = payload.nodes
                val size = bundles.size

                val bytes = info?.total
                // A positive total gives a used-of-total range, with a missing used size counted
                // as 0; otherwise only the used size is shown, if there is one.
                val sizeText: String? = if (info != null && bytes != null && bytes > 0L) {
                    FileSizeFormatter.formatRange(info.sizeBytes() ?: 0L, bytes)
                } else {
                    info?.sizeBytes()?.let { FileSizeFormatter.formatSize(it) }
                }

                // Expiry values of zero or below produce no duration text.
                val durationText: String? = info?.expire?.takeIf { it > 0L }?.let { FileSizeFormatter.formatMonthsDays(it) }

                // Counts nodes per protocol, sorts by protocol and joins them as count then name.
                // For example, two nodes with B and one with A give "1 A · 2 B".
                val summary = bundles
                    .groupingBy { it.node.config.protocol }
                    .eachCount()
                    .entries
                    .sortedBy { it.key }
                    .map { IndexedItem(it.key, it.value) }
                    .joinToString(" · ") { "${it.second} ${it.first}" }

                val countInfo = payload
                // The number of items the import looked at (LinkDetailsModel.count).
                val count = countInfo.count
                val preview = PreviewState(size, count, entry, sizeText, durationText, summary)
                var state = pageState.value.copy(content = preview)

                if (titleHolder.value == null) {
                    // The title is replaced if it was derived here before or is blank. A blank or
                    // missing metadata title falls back to the URL's host.
                    if (normalizedFlag.value || state.title.isBlank()) {
                        val metaTitle: String? = meta.title
                        val title = (metaTitle ?: "").ifBlank { normalizeHost(url) }
                        state = state.copy(title = title)
                        normalizedFlag.value = true
                    }
                }

                if (titleHolder.value == null && !hideLinksFlag.value) {
                    val hours = meta.updateIntervalHours
                    if (hours != null) {
                        // Rounds the update interval up to 6, 12 or 24 hours: 4 gives 6, 8 gives
                        // 12, and 13 or more gives 24.
                        val interval = if (hours > 6) {
                            if (hours > 12) 24 else 12
                        } else {
                            6
                        }
                        state = state.copy(interval = interval)
                    }
                }

                pageState.value = state
            }
            is RequestError -> {
                // The failure reason goes into LoadFailed, and the result holder keeps any earlier
                // success.
                pageState.value = pageState.value.copy(content = LoadFailed(result.reason, true))
            }
        }
    }

    // Reduces a URL to its host name without common service prefixes
    private fun normalizeHost(raw: String): String {
        val afterScheme = raw.substringAfter("://", raw)
        val beforePath = afterScheme.substringBefore('/', afterScheme)
        val withoutUser = beforePath.substringBefore('?', beforePath).substringAfter('@')
        val hostOnly = withoutUser.substringBefore(':', withoutUser)
        var host = hostOnly.lowercase()

        val prefixes = listOf("sub.", "subs.", "api.", "www.", "link.", "dy.")
        for (prefix in prefixes) {
            if (host.startsWith(prefix) && host.count { it == '.' } >= 2) {
                host = host.removePrefix(prefix)
            }
        }

        // If stripping leaves nothing, the raw input is returned.
        return if (host.isNotEmpty()) host else raw
    }
}
