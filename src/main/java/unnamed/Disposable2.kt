package unnamed

/** Something that releases what it holds when disposed (DispatchingTask kind 23, StartupJob's owner). */
interface Disposable2 {
    fun dispose()
}
