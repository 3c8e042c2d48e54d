package unnamed

/**
 * The graph's status reporter, built from the config, the engine and the nodes. The first commit
 * shows only how it is built.
 */
class StatusReporter(@JvmField val config: Any?, @JvmField val engine: EngineHost, @JvmField val nodes: NodeManager)
