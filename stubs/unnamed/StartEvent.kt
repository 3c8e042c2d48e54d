/* Stand-in for Compose foundation's DragEvent.DragStarted: a drag began at startPoint (a packed Offset). */
package unnamed

class StartEvent(@JvmField val startPoint: Long)
