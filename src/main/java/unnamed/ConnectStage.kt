package unnamed

/** The steps a connect shows in its progress, in order. */
enum class ConnectStage { ServiceStatus, PickEntry, Handshake, VerifyExit }
