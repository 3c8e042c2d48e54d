package unnamed

/** Hands one lifecycle event to a registry, once, however often it is run (AppRuntime.postUpdate). */
class li3(@JvmField val a: LifecycleStateRegistry, @JvmField val b: LifecycleEvent) : Runnable {
    @JvmField
    var c = false

    override fun run() {
        if (!c) {
            a.handleLifecycleEvent(b)
            c = true
        }
    }
}
