package unnamed

/** What CoroutineTask kind 0 hands each sheet update (SheetUpdateTask) along with the item; the first commit names no member of it. */
interface SheetHost
