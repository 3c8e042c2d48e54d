package unnamed

/* Stand-in for androidx.compose.animation.core.AnimationEndReason: why an animation ended. */
enum class EndReason {
    BoundReached,
    Finished,
}
