package unnamed

/**
 * The first part AppRuntime's report mode is built with (it reads nothing of it); `f` is the last
 * timestamp DispatchFunction2 kind 5 kept.
 */
class h6 {
    @JvmField
    var f: Long? = null
}
