package unnamed

/** The kinds of stored diagnostics files; [e] is the kind's part of the file name. */
enum class UploadKind(@JvmField val e: String) {
    Record("record"),
    Crash("crash"),
    Report("report"),
}
