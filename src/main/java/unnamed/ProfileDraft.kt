package unnamed

/** A profile being edited, as its save (SuspendTask kind 5) reads it: the name shown in the saved message. */
interface ProfileDraft {
    val name: String
}
