package unnamed

/** A file of the app could not be written. */
class StorageException(message: String, cause: Throwable?) : RuntimeException(message, cause)
