package unnamed

/** What a service hint offers to do: nothing, or request a relay. */
enum class HintAction { None, AddRelay }
