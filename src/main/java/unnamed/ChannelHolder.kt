package unnamed

/**
 * The controller's view of the connection: the engine's current state, and whether it is
 * connected.
 */
class ChannelHolder(@JvmField val controller: ClientController) {
    fun isConnected(): Boolean = controller.engineState == EngineState.Connected

    fun state(): EngineState = controller.engineState
}
