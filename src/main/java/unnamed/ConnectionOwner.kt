package unnamed

/** Holds the connection its statements are prepared on. */
interface ConnectionOwner {
    val connections: StatementPreparer
}
