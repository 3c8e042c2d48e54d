package unnamed

/**
 * One node's row in a check report's node table: per column (group) null when nothing was tested
 * there, true when an entry there passed; the slowest passing latency in ms; the column of the
 * selected entry when it is this node's.
 */
data class NodeRow(
    val name: String,
    val columns: List<Boolean?>,
    val latency: Int?,
    val selectedColumn: Any?,
)
