package unnamed

/** Callbacks that need no receiver, picked by kind, handed to the controller's collaborators. */
class StaticFunction(@JvmField val kind: Int)
