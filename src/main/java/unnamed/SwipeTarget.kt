package unnamed

/** A position a swipe settles at (SuspendTask kind 6). */
interface SwipeTarget
