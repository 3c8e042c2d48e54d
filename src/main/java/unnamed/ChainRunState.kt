package unnamed

/** The state a chain's report is built from (RefreshRequested); while [loading], no report is built. */
class ChainRunState(@JvmField val loading: Boolean)
