package unnamed

/** One of SyncJob's two optional hooks (both passed on as null); the first commit reads no member of it. */
interface SyncHook
