package unnamed

/** The context ScanLaunchCoroutine (rz1) hands its collector; the first commit shows none of its members. */
interface ScanContext
