package unnamed

/** Where the connection engine stands. */
enum class EngineState {
    Idle,
    Connecting,
    Connected,
    Disconnecting,
}
