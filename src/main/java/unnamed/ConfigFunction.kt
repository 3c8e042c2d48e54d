package unnamed

/** Reads the client configuration for a collaborator, picked by kind. */
class ConfigFunction(@JvmField val config: DeviceInfoProvider, @JvmField val kind: Int)
