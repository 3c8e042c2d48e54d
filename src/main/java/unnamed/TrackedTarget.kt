package unnamed

/** What a StateFlowCollectJob's collectors update from its source. */
interface TrackedTarget
