package unnamed

/** What a preview is asked for: one item, one group, or nothing. */
sealed interface Selection
