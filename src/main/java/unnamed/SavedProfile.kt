package unnamed

/** A profile already saved, which a draft's save updates instead of creating a new one (SuspendTask kind 5). */
interface SavedProfile
