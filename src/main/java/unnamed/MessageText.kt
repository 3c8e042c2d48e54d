package unnamed

/** The message text AvatarTask hands AvatarActions.applyAvatar; its value is not in the first commit. */
object MessageText {
    val DEFAULT: Any
        get() = throw UnsupportedOperationException("not in this build")
}
