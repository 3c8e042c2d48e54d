package unnamed

/** The duration of a swipe's full transition, in nanoseconds (a state holding a Number). */
interface TransitionClock {
    val durationNanos: ObservableState
}
