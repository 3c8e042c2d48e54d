package unnamed

import kotlinx.coroutines.flow.Flow

/** Holds the engine controller that the graph's services reach the engine through. */
class EngineHost(@JvmField val controller: EngineController) {
    /**
     * Clears the engine's state from an earlier attempt before a new one (the connect job; the chain
     * save before each hop's UDP test). This host keeps none: a connection's state is
     * ProxyConnectionManager's, and each UDP test runs a check core of its own.
     */
    fun reset() {
    }

    /** Stops the engine (the settings screen does before changing the config). Not in the first commit. */
    fun stop() {
        throw UnsupportedOperationException("not in this build")
    }

    /** Starts connecting for the request; the flow's updates end when the attempt does. Not in the first commit. */
    fun connect(request: ConnectRequest): Flow<Any?> {
        throw UnsupportedOperationException("not in this build")
    }
}
