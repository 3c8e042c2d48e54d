package unnamed

/** The options ScanLaunchCoroutine (rz1) hands its collector; the first commit shows none of its members. */
interface ScanOptions
