package unnamed

/** The events a lifecycle goes through, in the order a component meets them (ON_ANY matches each). */
enum class LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
