package unnamed

/* Stand-in for the state an androidx.compose.animation.core animation ended in. */
interface EndState
