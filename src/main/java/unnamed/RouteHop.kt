package unnamed

/**
 * One hop of a traced route in a check report: its 1-based position, name and detail, whether it
 * was reached, the time since the previous timed hop in ms, whether the end was reachable (last
 * hop only) and its error.
 */
data class RouteHop(
    val position: Int,
    val name: String,
    val detail: String,
    val reached: Boolean,
    val stepMillis: Int?,
    val reachable: Boolean?,
    val error: String?,
)
