package unnamed

/**
 * The controller's view of the connection: the engine's current state, and whether it is
 * connected.
 */
class ChannelHolder(@JvmField val controller: ClientController) {
    /** The last duration (ms) a drag on the connection view reported (DispatchingFunction2 kind 28). */
    @JvmField
    var lastDuration: Long = 0

    fun isConnected(): Boolean = controller.engineState == EngineState.Connected

    fun state(): EngineState = controller.engineState
}
