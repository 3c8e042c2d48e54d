package unnamed

/**
 * The handler DelayedValueTask's second form reads: its optional [callback], given the gesture's
 * position (a Duration, the packed Offset) before the signal goes out.
 */
class GestureHandler(@JvmField var callback: ((Duration) -> Unit)?)
