package unnamed

/** The core log buffer of the session being connected and the tag (profile name or "service") it is logged under. */
class ExitLogContext(val logBuffer: LogBuffer) {
    @Volatile
    var tag: String? = null
}
