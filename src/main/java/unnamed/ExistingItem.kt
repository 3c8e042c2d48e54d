package unnamed

/** The item CoroutineTask kind 3 was given when one already exists (then no lookup runs); the first commit names no member of it. */
interface ExistingItem
