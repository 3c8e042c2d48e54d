package unnamed

/** What the clipboard offers for import (ClipboardLinkImporter.getClipboardCandidate). */
sealed class ClipboardImportCandidate

/** [count] nodes not kept yet, of the protocols named in [protocols], read from [text]. */
data class NewNodesCandidate(val count: Int, val protocols: String, val text: String) : ClipboardImportCandidate()

/** One subscription [url] that is not subscribed yet. */
data class NewSubscriptionCandidate(val url: String) : ClipboardImportCandidate()
