package unnamed

/** Applies a converted avatar on the avatar screen (AvatarTask.apply); its body is not in the first commit. */
object AvatarActions {
    fun applyAvatar(target: Context2, message: Any, actions: ThreadActions, state: MutableState, name: String): Unit =
        throw UnsupportedOperationException("not in this build")
}
