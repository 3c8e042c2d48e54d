package unnamed

/** An event ViewStateReducer takes: IndexChanged or RefreshRequested (any other kind fails there). */
interface ViewEvent
