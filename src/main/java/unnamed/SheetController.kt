package unnamed

/**
 * A sheet's state as SheetStateAnimation reads it (material3's SheetState): [draggable], the anchored
 * drag state (OffsetController's sheet form) whose offset the animation starts from.
 */
class SheetController(@JvmField val draggable: OffsetController)
