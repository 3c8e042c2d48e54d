package unnamed

/** The source SyncJob hands SyncRunner.runSync; the first commit reads no member of it. */
interface SyncSource
