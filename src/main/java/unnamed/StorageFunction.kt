package unnamed

/** Gives the update download task the update storage, picked by kind. */
class StorageFunction(@JvmField val storage: Any?, @JvmField val kind: Int)
