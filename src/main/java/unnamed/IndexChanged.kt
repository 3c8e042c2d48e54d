package unnamed

/** The step a chain's run is at ([index]) and how far it has come ([ratio]), as ViewStateReducer shows them. */
class IndexChanged(@JvmField val index: Int, @JvmField val ratio: Float?) : ViewEvent
