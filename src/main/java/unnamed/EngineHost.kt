package unnamed

/** Holds the engine controller that the graph's services reach the engine through. */
class EngineHost(@JvmField val controller: EngineController)
