package unnamed

/** Built with the kind that selects its role; ApiClient's first constructor keeps one. */
open class ClientState(val kind: Int)
