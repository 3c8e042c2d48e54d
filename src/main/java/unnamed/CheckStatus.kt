package unnamed

/** How one check of a diagnosis report came out. */
enum class CheckStatus {
    Pass,
    Warn,
    Fail,
    Skip
}
