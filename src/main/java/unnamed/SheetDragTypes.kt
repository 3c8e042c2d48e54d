package unnamed

/** A sheet's positional threshold: the distance between two anchors in, the distance to pass out. */
typealias ThresholdFunction = (Float) -> Any?

/** A drag run under the sheet's DragMutex: the drag scope and the current anchors in. */
typealias DragBlock = suspend (ProgressHolder, SheetStateMap) -> Any?

/** A drag towards a target run under the sheet's DragMutex: drag scope, anchors and target in. */
typealias TargetDragBlock = suspend (ProgressHolder, SheetStateMap, Any?) -> Any?
