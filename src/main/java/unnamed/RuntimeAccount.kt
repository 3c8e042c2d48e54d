package unnamed

/**
 * The account part of the app runtime as DeferredAction reads it (AppRuntime.account): its event
 * hub and its sync store. The first commit does not show where AppRuntime keeps it.
 */
class RuntimeAccount(@JvmField val hub: Any?, @JvmField val store: Any?)
