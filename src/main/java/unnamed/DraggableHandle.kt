package unnamed

/** The draggable handle a sheet's OffsetController hands to its drag gestures. */
class DraggableHandle(@JvmField val owner: OffsetController)
