package unnamed

/** The platform's update pieces: where releases come from, the installer and the storage. */
class UpdateModule(@JvmField val source: Any?, @JvmField val installer: Any?, @JvmField val storage: Any?)
