/* Stand-in for Compose foundation's DragEvent.DragStopped: a drag ended with velocity (a packed Velocity). */
package unnamed

class FinishEvent(@JvmField val velocity: Long)
