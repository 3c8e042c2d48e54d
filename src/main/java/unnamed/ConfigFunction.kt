package unnamed

/**
 * Reads the client configuration for a collaborator, picked by kind. Kind 3 (what the event
 * uploader stamps its records with) has no body in the first commit.
 */
class ConfigFunction(@JvmField val config: DeviceInfoProvider, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("config function $kind is not in this build")
}
