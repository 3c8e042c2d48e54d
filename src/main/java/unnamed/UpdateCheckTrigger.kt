package unnamed

/** What started an update check. */
enum class UpdateCheckTrigger {
    Launch,
    Background,
    User,
}
