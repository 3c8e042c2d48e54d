/* Stand-in for Compose foundation's DragEvent.DragCancelled: a drag was cancelled. */
package unnamed

object AbortEvent
