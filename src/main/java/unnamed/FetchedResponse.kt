package unnamed

/** A response User.fetch answers, which builds the result for its request (FetchAndBuildCoroutine). */
interface FetchedResponse {
    fun build(item: Broadcaster): Any?
}
