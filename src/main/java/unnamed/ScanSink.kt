package unnamed

/** Where ScanLaunchCoroutine's (rz1) collector puts what it finds; the first commit shows none of its members. */
interface ScanSink
