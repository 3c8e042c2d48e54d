package unnamed

/** The failure of a start-up component (AppRuntime.initStartupComponents) wraps its cause. */
class x10(cause: Throwable) : RuntimeException(cause)
