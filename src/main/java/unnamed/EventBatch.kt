package unnamed

/** A batch of changes that CoroutineHolder.runAll releases, in order, once the batch is handled. */
class EventBatch(@JvmField val changes: List<Releasable>)
