package unnamed

/** A request to build the chain's report from [state] (ViewStateReducer). */
class RefreshRequested(@JvmField val state: ChainRunState) : ViewEvent
