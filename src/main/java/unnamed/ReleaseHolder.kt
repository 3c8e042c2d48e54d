package unnamed

/** The releases last found by the update check. */
class ReleaseHolder {
    @Volatile
    @JvmField
    var current: List<UpdateRelease> = Releases.empty
}
