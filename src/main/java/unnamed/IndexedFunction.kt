package unnamed

/** Gives the API client the client configuration, picked by kind. */
class IndexedFunction(@JvmField val config: DeviceInfoProvider, @JvmField val kind: Int)
