package unnamed

/** The events a lifecycle goes through, in the order a component meets them (ON_ANY matches each). */
enum class LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state a lifecycle is in right after this event (Lifecycle.Event.targetState). */
    fun targetState(): LifecycleStateEnum = when (this) {
        ON_CREATE, ON_STOP -> LifecycleStateEnum.CREATED
        ON_START, ON_PAUSE -> LifecycleStateEnum.STARTED
        ON_RESUME -> LifecycleStateEnum.RESUMED
        ON_DESTROY -> LifecycleStateEnum.DESTROYED
        ON_ANY -> throw IllegalArgumentException("$this has no target state")
    }
}
