package unnamed

/** A request of the batch and the result built for it (FetchAndBuildCoroutine's result). */
data class FetchedItem(val item: Broadcaster, val result: Any?)
