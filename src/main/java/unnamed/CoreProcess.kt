package unnamed

/** A started proxy core process. */
class CoreProcess(val process: Process)
